// Stand-in for androidx.compose.foundation.layout.FillElement (renamed Compose layout piece).
package app.live.internal;

/** Fills a fraction of the incoming width (direction 0), height (1) or both (2). */
public final class FillModifier implements UiModifier, FillElement {

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FillModifier(direction=" + direction + ", fraction=" + fraction + ")";
    }
}
