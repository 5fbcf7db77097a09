/*
 * Walks an IntSequence from index 0 upward, reading size() afresh on each hasNext so the current
 * length bounds the walk.
 */
package app.live.internal;

public final class IntSequenceIterator extends IntIteratorBase {
    public int index;
    public final IntSequence source;

    public IntSequenceIterator(IntSequence intSequence) {
        this.source = intSequence;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        // Does not consult hasNext itself.
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
