// Stand-in for androidx.collection.MutableScatterMap under an obfuscated name (renamed AndroidX collection piece).
package app.live.internal;

import java.util.Arrays;

/**
 * Slots in groups of eight; a metadata byte below 128 marks a used slot, 0x80 an empty one. The
 * last metadata long is a sentinel, and the last group holds seven slots.
 */
public final class hz2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** Metadata, eight slot bytes per long. */
    public long[] a = {ALL_EMPTY, ALL_EMPTY};
    /** Keys by slot. */
    public Object[] b = new Object[7];
    /** Values by slot. */
    public Object[] c = new Object[7];

    /** Removes every entry. */
    public void a() {
        Arrays.fill(this.a, ALL_EMPTY);
        Arrays.fill(this.b, null);
        Arrays.fill(this.c, null);
    }

    /** The value for key, or null. */
    public Object g(Object key) {
        for (int slot = 0; slot < this.b.length; slot++) {
            long group = this.a[slot >> 3];
            boolean used = ((group >>> ((slot & 7) << 3)) & 0xFF) < 128;
            if (used && java.util.Objects.equals(this.b[slot], key)) {
                return this.c[slot];
            }
        }
        return null;
    }
}
