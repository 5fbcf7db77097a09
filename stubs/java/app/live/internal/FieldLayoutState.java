// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the selection manager reads it (renamed Compose text piece).
package app.live.internal;

/**
 * A text field's laid-out state: its coordinates and layout (null until laid out), whether the
 * layout is stale, and the text delegate with its density.
 */
public class FieldLayoutState {
    /** The core text delegate: the density the text is laid out with. */
    public static final class Delegate {
        /** A density value. */
        public static final class DensityValue {
            private final float density;

            public DensityValue(float density) {
                this.density = density;
            }

            public float value() {
                return density;
            }
        }

        public final DensityValue density;

        public Delegate(float density) {
            this.density = new DensityValue(density);
        }
    }

    public final Delegate delegate;
    public boolean stale;
    public Coordinates coordinates;
    public LayoutProxy layoutProxy;

    public FieldLayoutState(Delegate delegate) {
        this.delegate = delegate;
    }

    public Coordinates coordinates() {
        return coordinates;
    }

    public LayoutProxy layoutProxy() {
        return layoutProxy;
    }
}
