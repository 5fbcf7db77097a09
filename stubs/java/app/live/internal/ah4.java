// Stand-in for an R8-merged class: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) packer and a kind-tagged lock object.
package app.live.internal;

public final class ah4 {
    public final int kind;

    public ah4(int kind) {
        this.kind = kind;
    }

    /** Packs the four bounds into one long, 16 bits each, min width lowest. */
    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | ((maxWidth & 0xFFFFL) << 16) | ((minHeight & 0xFFFFL) << 32) | ((maxHeight & 0xFFFFL) << 48);
    }
}
