/*
 * Immutable description of four padding sides plus a direction flag that creates and refreshes
 * PaddingNode instances. create builds a node from the five values, and update writes the same
 * five values into an existing node, so the two must copy the same fields. equals and hashCode
 * cover all five values, so an unchanged element compares equal.
 */
package app.live.internal;

final class PaddingElement extends BaseSession {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtl;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtl) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtl = rtl;
    }

    @Override
    public SessionState create() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        // The rtl flag is stored on the node under the name rtlAware.
        node.rtlAware = this.rtl;
        return node;
    }

    @Override
    public void update(SessionState state) {
        // The cast assumes state is a PaddingNode, such as one made by create; any other
        // SessionState type fails with ClassCastException.
        PaddingNode node = (PaddingNode)state;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtl;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PaddingElement && FloatEquality.equal(this.start, ((PaddingElement)other).start) && FloatEquality.equal(this.top, ((PaddingElement)other).top) && FloatEquality.equal(this.end, ((PaddingElement)other).end) && FloatEquality.equal(this.bottom, ((PaddingElement)other).bottom) && this.rtl == ((PaddingElement)other).rtl;
    }

    @Override
    public int hashCode() {
        int hash = Float.floatToIntBits(this.start) * 31;
        hash = HashCombine.addFloatHash(this.top, hash, 31);
        hash = HashCombine.addFloatHash(this.end, hash, 31);
        // 1231 and 1237 are the values that Boolean.hashCode returns for true and false.
        return HashCombine.addFloatHash(this.bottom, hash, 31) + (this.rtl ? 1231 : 1237);
    }

    // Bits 0-3 of the mask replace the matching side with NaN
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 0 and 2) turns start and end into NaN and keeps top and bottom;
        // this constructor always passes rtl as true.
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top,
                (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }
}
