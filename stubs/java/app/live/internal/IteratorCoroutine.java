// Stand-in for the sequence-builder block of Compose's SnapshotIdSet.iterator (renamed Compose runtime piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** Yields the overflow ids, then the set bits of the lower word, then of the upper word, ascending. */
public final class IteratorCoroutine {
    public final LongBitSet set;

    public IteratorCoroutine(LongBitSet set, Object continuation) {
        this.set = set;
    }

    public List<Long> values() {
        List<Long> out = new ArrayList<>();
        if (set.overflow != null) {
            for (long id : set.overflow) {
                out.add(id);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.lowerBits & 1L << i) != 0L) {
                out.add(set.base + i);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.upperBits & 1L << i) != 0L) {
                out.add(set.base + 64 + i);
            }
        }
        return out;
    }
}
