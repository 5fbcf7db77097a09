// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (renamed Compose piece): a packed span value.
package app.live.internal;

public final class nl1 {
    public final long packedValue;

    public nl1(long packedValue) {
        this.packedValue = packedValue;
    }
}
