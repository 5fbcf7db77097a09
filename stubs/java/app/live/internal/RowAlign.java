// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed Compose UI piece); BiasAlignment implements it.
package app.live.internal;

public interface RowAlign extends ProviderKey {

    /** Offset (x in the high 32 bits, y in the low) that places size inside space. */
    long align(long size, long space, TextDirection direction);
}
