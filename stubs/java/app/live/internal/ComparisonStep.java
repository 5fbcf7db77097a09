// Stand-in for com.google.common.collect.ComparisonChain (renamed Guava piece; its constructor is not public).
package app.live.internal;

import java.util.Comparator;

/**
 * A comparison chain: EQUAL (the active chain, a CompareOrdering) goes on comparing, LESS and
 * GREATER have a result and ignore every later comparison.
 */
public abstract class ComparisonStep {
    public static final ComparisonStep LESS = new Decided(-1);
    public static final ComparisonStep GREATER = new Decided(1);
    public static final ComparisonStep EQUAL = new CompareOrdering();

    /** ComparisonChain.start(). */
    public static ComparisonStep start() {
        return EQUAL;
    }

    public abstract ComparisonStep compareBooleansAscending(boolean left, boolean right);

    public abstract ComparisonStep compareBooleansDescending(boolean left, boolean right);

    public abstract ComparisonStep compareInts(int left, int right);

    public abstract ComparisonStep compareObjects(Object left, Object right, Comparator comparator);

    /** The result: negative, zero or positive. */
    public abstract int getValue();

    private static final class Decided extends ComparisonStep {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public ComparisonStep compareBooleansAscending(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonStep compareBooleansDescending(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonStep compareInts(int left, int right) {
            return this;
        }

        @Override
        public ComparisonStep compareObjects(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public int getValue() {
            return result;
        }
    }
}
