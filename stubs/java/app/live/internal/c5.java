// Stand-in for androidx.media3.datasource.DataSourceUtil (renamed media piece).
package app.live.internal;

public final class c5 {
    private c5() {
    }

    /** closeQuietly: closes the source, ignoring a failure. */
    public static void k(bm0 source) {
        try {
            if (source != null) {
                source.close();
            }
        } catch (java.io.IOException ignored) {
        }
    }
}
