/*
 * A layout key that wraps a LayoutNode and refines equality from the parent key.
 */
package app.live.internal;

public final class SizeKey extends LayoutKey {
    public SizeKey(LayoutNode layoutNode) {
        super(layoutNode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs both the exact SizeKey type and the parent's equality check.
        if (obj == null || !(obj instanceof SizeKey) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 961 is 31 × 31, so the parent hash is scaled by two hash-combining steps.
        return super.hashCode() * 961;
    }
}
