// Stand-in for androidx.compose.runtime.Updater (renamed Compose runtime piece): its helpers under the name these callers use.
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** Updater helpers (see {@link NodeSetter}): apply a setter or callback to the node being composed. */
@SuppressWarnings("rawtypes")
public final class Updater {

    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void applyHash(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }

    /** Animatable(value): an animatable float starting at value. */
    public static ThumbNode.FloatValue wrapFloat(float value) {
        return new ThumbNode.FloatValue(value);
    }

    /** RectangleShape. */
    public static final RoundedShape RECTANGLE_SHAPE = RoundedShape.RECTANGLE;
}
