/*
 * Holds an hz2 map; a walks every occupied slot of it group by group, stepping through the items
 * of any zy2 value, and then calls entries.a().
 */
package app.live.internal;

public final class cj2 implements qz3 {
    public boolean isActive;
    public boolean isDirty;
    public final hz2 entries = new hz2();
    public boolean isEnabled = true;

    public final void a() {
        hz2 map = this.entries;
        Object[] values = map.c;
        long[] metadata = map.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks the occupied slots group by group, eight metadata bytes per long
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group but the last has eight slots and the last has seven. With length
                    // 3, groups 0 to 2 give 8 and group 3 gives 7, which also ends the loop.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((j & 255) < 128) {
                            // The slot index is group times eight plus position, e.g. group 2,
                            // position 5 gives 21.
                            Object value = values[(i << 3) + slot];
                            if (value instanceof zy2) {
                                zy2 list = (zy2) value;
                                Object[] items = list.a;
                                int size = list.b;
                                for (int k = 0; k < size; k++) {
                                    Object item = items[k];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Called after the walk, whether or not any slot was occupied.
        map.a();
    }
}
