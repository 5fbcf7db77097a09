/*
 * Table of item formats, per-item reference and four-cc arrays and nested offsets, plus a default
 * format. count is taken from referenceAdaptations, so that array must be non-null and it sets the
 * item count.
 */
package app.live.internal;

public final class ItemTable {
    public final int[] referenceAdaptations;
    public final ItemFormat[] itemFormats;
    public final int[][][] offsets;
    public final int[] adaptationFourCc;
    public final ItemFormat defaultItemFormat;
    public final int count;

    public ItemTable(int[] referenceAdaptations, ItemFormat[] itemFormats, int[] adaptationFourCc, int[][][] offsets, ItemFormat defaultItemFormat) {
        this.referenceAdaptations = referenceAdaptations;
        this.itemFormats = itemFormats;
        this.offsets = offsets;
        this.adaptationFourCc = adaptationFourCc;
        this.defaultItemFormat = defaultItemFormat;
        this.count = referenceAdaptations.length;
    }
}
