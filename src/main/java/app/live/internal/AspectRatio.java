/*
 * Holds one float ratio that must be positive. It builds an AspectRatioNode that carries the
 * ratio, and update copies the ratio onto an existing node. Equality and hashing use only the
 * ratio.
 */
package app.live.internal;

final class AspectRatio extends NodeElement {
    public final float ratio;

    public AspectRatio(float ratio) {
        this.ratio = ratio;
        // Zero, negative values and NaN all fail this test, since NaN > 0 is false, so they reach
        // the check below.
        if (ratio > 0.0f) {
            return;
        }
        Checks.checkArgument("aspectRatio " + ratio + " must be > 0");
    }

    @Override
    public final SessionState createAspectRatioSpec() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = ratio;

        return (SessionState) node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AspectRatio)) {
            return false;
        } else {
            AspectRatio that = (AspectRatio) other;
            if (this.ratio != that.ratio) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int bits = Float.floatToIntBits(this.ratio);
        return bits * 31 + 1237;
    }

    /**
     * update assumes the node is an AspectRatioNode, and any other SessionState fails the cast
     * with a ClassCastException.
     */
    @Override
    public final void update(SessionState node) {
        ((AspectRatioNode) node).aspectRatio = ratio;
    }
}
