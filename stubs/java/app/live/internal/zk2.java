// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name (renamed Compose UI piece).
package app.live.internal;

/** The measure policy type BoxMeasurePolicy implements; the alignment lookups hand it out as a BoxAlignment. */
public interface zk2 extends BoxAlignment {
}
