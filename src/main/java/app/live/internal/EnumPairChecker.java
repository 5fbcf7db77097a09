/*
 * Checks whether a pair of enum values equals the pair that its PairSource supplies at the moment
 * of the call.
 */
package app.live.internal;

public final class EnumPairChecker implements ValueComparator {
    public final PairSource source;
    public RangeOperator state;
    public final MutableValue cache;
    public final DerivedState pending;

    public EnumPairChecker(PairSource source, RangeOperator state) {
        this.source = source;
        this.state = state;
        this.cache = MutableStateFactory.mutableStateOf(new PackedSize(0L));
        long[] empty = LongSets.EMPTY;
        this.pending = new DerivedState();
    }

    @Override
    public final boolean matches(Enum left, Enum right) {
        // source.pair() is fetched again for each side, so both comparisons read the current pair;
        // a null left argument throws NullPointerException before any lookup.
        return left.equals(first()) && right.equals(second());
    }

    @Override
    public final Object first() { return source.pair().first(); }

    @Override
    public final Object second() {

        return source.pair().second();
    }


}
