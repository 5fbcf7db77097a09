// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (renamed Compose runtime piece).
package app.live.internal;

/** The node applier an operation acts on; h is its one no-argument step. */
public interface hj {
    void h();
}
