/*
 * Turns three-way comparisons into the shared ComparisonStep constants through ofSign, which reads
 * only the sign of an int. For example, a comparator result of -7 gives LESS. The descending
 * boolean compare swaps its arguments, so true orders before false. getValue reports 0.
 */
package app.live.internal;

import java.util.Comparator;

public final class CompareOrdering extends ComparisonStep {
    public static ComparisonStep ofSign(int sign) {
        return sign < 0 ? ComparisonStep.LESS : sign > 0 ? ComparisonStep.GREATER : ComparisonStep.EQUAL;
    }

    @Override
    public final ComparisonStep compareBooleansAscending(boolean left, boolean right) {
        return ofSign(Boolean.compare(left, right));
    }

    @Override
    public final ComparisonStep compareBooleansDescending(boolean left, boolean right) {
        return ofSign(Boolean.compare(right, left));
    }

    @Override
    public final ComparisonStep compareInts(int left, int right) {
        return ofSign(Integer.compare(left, right));
    }

    @Override
    public final ComparisonStep compareObjects(Object left, Object right, Comparator comparator) {
        return ofSign(comparator.compare(left, right));
    }

    @Override
    public final int getValue() {
        return 0;
    }
}
