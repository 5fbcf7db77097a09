/*
 * Set of longs where every update returns a new LongBitSet and leaves the receiver unchanged, or
 * returns the receiver itself when nothing changes. Offsets 0-63 from base map to bits of
 * lowerBits and offsets 64-127 to bits of upperBits, while values below base go to overflow. When
 * a larger element arrives, add slides the window upward, so no member ever sits above it. minus
 * and union are built from repeated remove and add calls, with a bitwise shortcut when both sets
 * share base and overflow array.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs: two 64-bit words from {@link #base} upward, and a sorted array for
 * values below it.
 */
public final class LongBitSet implements Iterable, MappedMarker {
    /**
     * minus and union test EMPTY by identity, so a set that is empty but is not this instance
     * takes the element-by-element path.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);
    public final long upperBits;
    public final long lowerBits;
    public final long base;
    /**
     * Null when no value lies below base; remove sets it to null rather than to an empty array
     * when the last value goes.
     */
    public final long[] overflow;

    public LongBitSet(long upperBits, long lowerBits, long base, long[] overflow) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.overflow = overflow;
    }

    public final LongBitSet minus(LongBitSet other) {
        LongBitSet empty = LongBitSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long otherBase = other.base;
        long[] otherOverflow = other.overflow;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        long base = this.base;
        // With the same base and the same overflow array instance, the two bit words line up, so
        // AND-NOT clears all of other's window members at once.
        if (otherBase == base) {
            long[] overflow = this.overflow;
            if (otherOverflow == overflow) {
                return new LongBitSet(this.upperBits & ~otherUpper, this.lowerBits & ~otherLower, base, overflow);
            }
        }
        LongBitSet result;
        // Otherwise other's members are removed one at a time: its overflow values first, then
        // base+i for each set bit i of lowerBits, and base+64+i for each set bit of upperBits.
        if (otherOverflow != null) {
            int length = otherOverflow.length;
            result = this;
            for (int i = 0; i < length; i++) {
                result = result.remove(otherOverflow[i]);
            }
        } else {
            result = this;
        }
        if (otherLower != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherLower) != 0L) {
                    result = result.remove(i + otherBase);
                }
            }
        }
        if (otherUpper != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherUpper) != 0L) {
                    result = result.remove(i + otherBase + 64);
                }
            }
        }
        return result;
    }

    /**
     * Returns the receiver when element is absent; offsets of 128 or more are not searched,
     * because add never stores a member there.
     */
    public final LongBitSet remove(long element) {
        long offset = element - this.base;
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64) < 0) {
            long mask = 1L << (int) offset;
            long lower = this.lowerBits;
            if ((lower & mask) != 0L) {
                return new LongBitSet(this.upperBits, lower & ~mask, this.base, this.overflow);
            }
        } else if (Intrinsics.compare(offset, 64) >= 0 && Intrinsics.compare(offset, 128) < 0) {
            // Shift binds more loosely than minus, so this is 1L << (offset - 64); for example,
            // offset 70 selects bit 6 of upperBits.
            long mask = 1L << (int) offset - 64;
            long upper = this.upperBits;
            if ((upper & mask) != 0L) {
                return new LongBitSet(upper & ~mask, this.lowerBits, this.base, this.overflow);
            }
        } else if (Intrinsics.compare(offset, 0L) < 0) {
            long[] overflow = this.overflow;
            if (overflow != null) {
                // Example: with overflow [3, 7, 9], removing 7 finds index 1, copies 3 to position
                // 0 and then 9 from index 2 to position 1, giving [3, 9]. Removing the only value
                // leaves overflow null.
                int index = LongArraySearch.binarySearch(overflow, element);
                if (index >= 0) {
                    int size = overflow.length;
                    int newSize = size - 1;
                    long[] newOverflow;
                    if (newSize == 0) {
                        newOverflow = null;
                    } else {
                        newOverflow = new long[newSize];
                        if (index > 0) {
                            ArrayUtils.copyInto(overflow, newOverflow, 0, 0, index);
                        }
                        if (index < newSize) {
                            ArrayUtils.copyInto(overflow, newOverflow, index, index + 1, size);
                        }
                    }
                    return new LongBitSet(this.upperBits, this.lowerBits, this.base, newOverflow);
                }
            }
        }
        return this;
    }

    public final boolean contains(long element) {
        long offset = element - base;
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64) < 0) {
            return (1L << (int) offset & lowerBits) != 0L;
        }
        if (Intrinsics.compare(offset, 64) >= 0 && Intrinsics.compare(offset, 128) < 0) {
            return (1L << (int) offset - 64 & upperBits) != 0L;
        }
        // Offsets 0-127 are excluded by this point, so a positive offset means 128 or more, where
        // add never stores a member.
        if (Intrinsics.compare(offset, 0L) > 0) {
            return false;
        }
        // Negative offsets are looked up in overflow with a binary search.
        long[] overflow = this.overflow;
        return overflow != null && LongArraySearch.binarySearch(overflow, element) >= 0;
    }

    /**
     * Works like minus but with add: if other is EMPTY by identity, this is returned; if this is
     * EMPTY, other is returned; and a shared base plus the same overflow array lets the bit words
     * be ORed.
     */
    public final LongBitSet union(LongBitSet other) {
        LongBitSet empty = LongBitSet.EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long otherBase = other.base;
        long[] otherOverflow = other.overflow;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        long base = this.base;
        long lower = this.lowerBits;
        long upper = this.upperBits;
        if (otherBase == base) {
            long[] overflow = this.overflow;
            if (otherOverflow == overflow) {
                return new LongBitSet(upper | otherUpper, lower | otherLower, base, overflow);
            }
        }
        int bit = 0;
        long[] ownOverflow = this.overflow;
        // With no overflow of its own, this set's window bits are added into other, so the result
        // takes other's layout; otherwise other's members are added into this.
        if (ownOverflow == null) {
            // Fold this set's bits into the other set
            LongBitSet result;
            if (ownOverflow != null) {
                int length = ownOverflow.length;
                result = other;
                for (int i = 0; i < length; i++) {
                    result = result.add(ownOverflow[i]);
                }
            } else {
                result = other;
            }
            long ownBase = this.base;
            if (lower != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & lower) != 0L) {
                        result = result.add(i + ownBase);
                    }
                }
            }
            if (upper != 0L) {
                for (; bit < 64; bit++) {
                    if ((1L << bit & upper) != 0L) {
                        result = result.add(bit + ownBase + 64);
                    }
                }
            }
            return result;
        }
        LongBitSet merged;
        if (otherOverflow != null) {
            int length = otherOverflow.length;
            merged = this;
            for (int i = 0; i < length; i++) {
                merged = merged.add(otherOverflow[i]);
            }
        } else {
            merged = this;
        }
        if (otherLower != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherLower) != 0L) {
                    merged = merged.add(i + otherBase);
                }
            }
        }
        if (otherUpper != 0L) {
            for (; bit < 64; bit++) {
                if ((1L << bit & otherUpper) != 0L) {
                    merged = merged.add(bit + otherBase + 64);
                }
            }
        }
        return merged;
    }

    /**
     * Returns the receiver when element is already present. Offsets 0-63 set a lowerBits bit,
     * 64-127 set an upperBits bit, negative offsets insert into overflow, and offsets of 128 or
     * more first slide the window up.
     */
    public final LongBitSet add(long element) {
        long base = this.base;
        long offset = element - base;
        int belowBase = Intrinsics.compare(offset, 0L);
        long lower = this.lowerBits;
        long newLower = 0L;
        if (belowBase >= 0 && Intrinsics.compare(offset, 64) < 0) {
            long mask = 1L << (int) offset;
            if ((lower & mask) == 0L) {
                return new LongBitSet(this.upperBits, lower | mask, this.base, this.overflow);
            }
        } else {
            long wordBits = 64;
            int pastLower = Intrinsics.compare(offset, wordBits);
            long upper = this.upperBits;
            if (pastLower >= 0 && Intrinsics.compare(offset, 128) < 0) {
                long mask = 1L << (int) offset - 64;
                if ((upper & mask) == 0L) {
                    return new LongBitSet(upper | mask, this.lowerBits, this.base, this.overflow);
                }
            } else {
                long windowBits = 128;
                int pastUpper = Intrinsics.compare(offset, windowBits);
                long[] overflow = this.overflow;
                if (pastUpper >= 0) {
                    if (!contains(element)) {
                        // Shift the window up, moving dropped bits into the overflow array
                        long one = 1;
                        // The new base is element+1 rounded down to a multiple of 64. Example:
                        // base 0 and element 200 give newBase = 201/64*64 = 192. The loop moves
                        // the members in lowerBits (0-63) into the builder; if upperBits is
                        // non-zero, it becomes the word at base 64 and is moved too. The loop
                        // stops once no upper word is left, producing empty words at base 192.
                        long newBase = (element + one) / wordBits * wordBits;
                        // If element+1 overflows to a negative value (element is Long.MAX_VALUE),
                        // the base is pinned at Long.MAX_VALUE - 127, so the element lands at
                        // offset 127, which is bit 63 of upperBits.
                        if (Intrinsics.compare(newBase, 0L) < 0) {
                            newBase = Long.MAX_VALUE - windowBits + one;
                        }
                        IdArrayBuilder builder = null;
                        // Once base has reached newBase, the current word is kept as the new
                        // lowerBits instead of being moved out.
                        while (true) {
                            if (Intrinsics.compare(base, newBase) >= 0) {
                                newBase = base;
                                newLower = lower;
                                break;
                            }
                            if (lower != 0L) {
                                if (builder == null) {
                                    builder = new IdArrayBuilder(overflow);
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((lower & 1L << i) != 0L) {
                                        ((LongList) builder.list).add(i + base);
                                    }
                                }
                            }
                            if (upper == 0L) {
                                break;
                            }
                            base += wordBits;
                            lower = upper;
                            upper = 0L;
                        }
                        long[] newOverflow;
                        // builder stays null when every moved word was zero; in that case, or when
                        // its list ends up empty, the old overflow array is kept.
                        if (builder != null) {
                            LongList values = (LongList) builder.list;
                            int size = values.size;
                            if (size == 0) {
                                newOverflow = null;
                            } else {
                                newOverflow = new long[size];
                                long[] content = values.content;
                                for (int i = 0; i < size; i++) {
                                    newOverflow[i] = content[i];
                                }
                            }
                            if (newOverflow == null) {
                                newOverflow = overflow;
                            }
                        } else {
                            newOverflow = overflow;
                        }
                        // The recursive add now finds element inside the rebuilt window and sets
                        // its bit; in the example above, that is bit 8 of lowerBits.
                        return new LongBitSet(upper, newLower, newBase, newOverflow).add(element);
                    }
                } else {
                    if (overflow == null) {
                        long[] single = {element};
                        return new LongBitSet(this.upperBits, this.lowerBits, this.base, single);
                    }
                    // A negative search result encodes the insertion point as -(insert+1).
                    // Example: overflow [3, 9] and add 7 give -2, so insert is 1; 3 is copied to
                    // position 0, 9 to position 2, and 7 is written at 1, giving [3, 7, 9].
                    int index = LongArraySearch.binarySearch(overflow, element);
                    if (index < 0) {
                        int insert = -(index + 1);
                        int size = overflow.length;
                        long[] newOverflow = new long[size + 1];
                        ArrayUtils.copyInto(overflow, newOverflow, 0, 0, insert);
                        ArrayUtils.copyInto(overflow, newOverflow, insert + 1, insert, size);
                        newOverflow[insert] = element;
                        return new LongBitSet(this.upperBits, this.lowerBits, this.base, newOverflow);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        return SequenceBuilders.iterator(new IteratorCoroutine(this, null));
    }

    @Override
    public final String toString() {
        // Output is Object.toString() of this set followed by its members in iteration order, for
        // example ...@1a2b [5, 70].
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            items.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) "");
        int size = items.size();
        int count = 0;
        // Items are joined with ", " between them and with no extra prefix or suffix inside the
        // brackets.
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            boolean isText = true;
            if (++count > 1) {
                joined.append((CharSequence) ", ");
            }
            if (item != null) {
                isText = item instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) item);
            } else if (item instanceof Character) {
                joined.append(((Character) item).charValue());
            } else {
                joined.append((CharSequence) item.toString());
            }
        }
        joined.append((CharSequence) "");
        return builder.append(joined.toString()).append(']').toString();
    }
}
