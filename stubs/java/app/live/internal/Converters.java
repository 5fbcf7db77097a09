// Stand-in for androidx.compose.animation.core.VectorConvertersKt (renamed Compose animation piece).
package app.live.internal;

/** The float converter: a float to a one-component vector and back. */
public final class Converters {
    /** One direction of a converter. */
    public interface VectorMapping {
        Object convert(Object value);
    }

    public static final class FloatConverter implements ValueConverter {
        public final VectorMapping toVector = value -> new AnimVector(((Number) value).floatValue());
        public final VectorMapping fromVector = vector -> ((AnimVector) vector).value;
    }

    public static final FloatConverter floatConverter = new FloatConverter();

    private Converters() {
    }
}
