// Stand-in for androidx.media3.common.Metadata (renamed media piece).
package app.live.internal;

/** Timed metadata; a holds its entries. */
public class av2 {
    public final yu2[] a;

    public av2(yu2... entries) {
        this.a = entries;
    }
}
