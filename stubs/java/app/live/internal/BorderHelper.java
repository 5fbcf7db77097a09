// Stand-in for the background/border modifier factories of androidx.compose.foundation (renamed Compose piece); see ModifierFactory.
package app.live.internal;

public final class BorderHelper extends ModifierFactory {

    /** The CIE D50 white point (x, y, z) of the Lab color space. */
    public static final float[] WHITE_POINT = {0.964212f, 1.0f, 0.825188f};

    private BorderHelper() {
    }

    public static UiModifier border(ModifierChain modifier, Object stroke, Object shape) {
        return ElementModifier.add(modifier, "border", stroke, shape);
    }
}
