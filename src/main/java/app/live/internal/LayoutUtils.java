/*
 * Builds a table that keys eight labels by the single-bit values 1 to 128, and an ordered list of
 * nine labels. Separately, it unpacks four 16-bit fields of a long onto the four sides of a layout
 * scope.
 */
package app.live.internal;

public abstract class LayoutUtils {

	public static final IntMap MODIFIER_KEYS;

	public static final LabelBase[] MODIFIER_LIST;

	static {
		IntMap array = new IntMap(8);
		LabelBase.INSTANCE.getClass();
		LabelPair modifierElementA = LabelSet.labelA;
		array.put(1, modifierElementA);
		LabelPair modifierElementB = LabelSet.labelB;
		array.put(2, modifierElementB);
		LabelPair modifierElementC = LabelSet.labelC;
		array.put(4, modifierElementC);
		LabelPair modifierElementD = LabelSet.labelD;
		array.put(8, modifierElementD);
		LabelPair modifierElementE = LabelSet.labelE;
		array.put(16, modifierElementE);
		LabelPair modifierElementF = LabelSet.labelF;
		array.put(32, modifierElementF);
		LabelPair modifierElementG = LabelSet.labelG;
		array.put(64, modifierElementG);
		LabelPair modifierElementH = LabelSet.labelH;
		array.put(128, modifierElementH);
		MODIFIER_KEYS = array;
		// List order is not key order: index 3 holds labelG (key 64), index 6 holds labelD (key
		// 8), and labelI has no key.
		MODIFIER_LIST = new LabelBase[]{modifierElementA, modifierElementB, modifierElementC, modifierElementG, modifierElementE, modifierElementF, modifierElementD, LabelSet.labelI, modifierElementH};
	}

	/** Unpacks four 16-bit values from the packed long and places them; -1 means nothing to place. */
	public static final void placeSides(di2 layoutScope, Sides boxOutsets, long packed, int firstExtent, int secondExtent) {
		if (!Flags.isUnset(packed, -1L)) {
			layoutScope.c(boxOutsets.left(), (int) ((packed >>> 48) & 65535));
			layoutScope.c(boxOutsets.right(), (int) ((packed >>> 32) & 65535));
			// Top and bottom are each an extent minus a field, so packed 0x0001000200030004 with
			// extents 10 and 20 places 1, 2, 7 and 16.
			layoutScope.c(boxOutsets.top(), firstExtent - ((int) ((packed >>> 16) & 65535)));
			layoutScope.c(boxOutsets.bottom(), secondExtent - ((int) (packed & 65535)));
		}
	}
}
