// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed Compose layout piece).
package app.live.internal;

/** Gives a row or column child a share of the space left over, in proportion to weight. */
public final class WeightModifier implements UiModifier {

    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "WeightModifier(weight=" + weight + ", fill=" + fill + ")";
    }
}
