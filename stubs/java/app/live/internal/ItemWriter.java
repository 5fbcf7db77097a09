// Stand-in for androidx.compose.runtime.Applier as SkipItems names it (renamed Compose runtime piece).
package app.live.internal;

/** Walks the node tree; skipItem moves up to the parent node (Applier.up). */
public interface ItemWriter {
    void skipItem();
}
