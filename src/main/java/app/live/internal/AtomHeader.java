/*
 * Holds one of two shapes, chosen by variant. The no-argument constructor makes a plain marker
 * (variant 1) that uses the default toString. The three-argument constructor makes variant 0, a
 * size-too-small record with an atom type, its size and the minimum header size. Only variant 0
 * prints these fields under the label AtomSizeTooSmall.
 */
package app.live.internal;

public final class AtomHeader implements Marker {
    public final int variant;
    public int type;
    public long size;
    public int minHeaderSize;

    public AtomHeader() {
        this.variant = 1;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                StringBuilder append = new StringBuilder("AtomSizeTooSmall{type=").append(Constants.typeToString(this.type)).append(", size=").append(this.size).append(", minHeaderSize=");
                return HashCombine.finish(this.minHeaderSize, "}", append);
            default:
                return super.toString();
        }
    }

    public AtomHeader(int type, int minHeaderSize, long size) {
        this.variant = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }
}
