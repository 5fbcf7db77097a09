/*
 * A one-argument callback whose branch is fixed by the kind given at construction. Every branch
 * works on one shared PreferenceLazy state. Most branches write the argument: text values go to
 * Strings.update with the state, strings, booleans and coordinates are stored directly, and a
 * banner id is added to a stored set. Other branches read the state: two scale a graphics layer
 * when the stored Boolean is true, one invokes a stored Producer, and one stores the argument's
 * root bounds as a rounded Rect. Every branch returns Unit.INSTANCE, and an argument of the wrong
 * type for the kind fails its cast.
 */
package app.live.internal;

import kotlin.Unit;
import android.graphics.Rect;

import java.util.Set;

public final class StateUpdateLambda implements ActionFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value takes
     * the default string branch.
     */
    public final int kind;
    public final PreferenceLazy state;

    public StateUpdateLambda(PreferenceLazy nz, int kind) {
        this.kind = kind;
        this.state = nz;
    }

    @Override
    public final Object invoke(Object obj) {
        TextValue value;

        switch (kind) {
            case 0: {
                value = (TextValue) obj;

                // Throws if the argument is null, before the state is touched; the other text
                // branches do the same.
                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 1: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 2: {
                // The coordinates are stored without a null check, so setValue receives whatever
                // was passed.
                this.state.setValue((NodeCoordinates) obj);
                break;
            }
            case 3: {
                this.state.setValue((NodeCoordinates) obj);
                break;
            }
            case 4: {
                String bannerId = (String) obj;
                Intrinsics.checkNotNullParameter(bannerId, "bannerId");
                PreferenceLazy state = this.state;
                // Reads the current set, combines it with bannerId through ObjectsUtils.plus and
                // writes the result back, so the state must hold a Set or the cast fails.
                state.setValue(ObjectsUtils.plus((Set) state.getValue(), bannerId));
                break;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 8: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 10: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 11: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 12: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            case 15: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 16: {
                this.state.setValue((NodeCoordinates) obj);
                break;
            }
            case 17: {
                PointOffset it = (PointOffset) obj;
                ((Producer) this.state.getValue()).invoke();
                break;
            }
            case 18: {
                // Unboxing a null Boolean throws, so the boolean branches reject null just as the
                // string branches do.
                boolean it = (Boolean) obj;
                this.state.setValue(it);
                break;
            }
            case 19: {
                boolean it = (Boolean) obj;
                this.state.setValue(it);
                break;
            }
            case 20: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 21: {
                LayerScope $this$graphicsLayer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Scales both axes to 1.08 while the stored Boolean is true and to 1.0 otherwise,
                // so a true value draws the layer 8% larger in width and height.
                $this$graphicsLayer.setScaleX(((Boolean) this.state.getValue()) ? 1.08f : 1.0f);
                $this$graphicsLayer.setScaleY(((Boolean) this.state.getValue()) ? 1.08f : 1.0f);
                break;
            }
            case 22: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 23: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 24: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Bounds relative to the root are taken with the flag set to true, and each edge
                // is rounded through MathUtil.roundToInt. For example, left 10.4 and right 99.6
                // become 10 and 100.
                FloatRect boundsInRoot = EventLogger2.boundsInRoot(coordinates, true);
                Rect boundsRect = new Rect(MathUtil.roundToInt(boundsInRoot.left), MathUtil.roundToInt(boundsInRoot.top), MathUtil.roundToInt(boundsInRoot.right), MathUtil.roundToInt(boundsInRoot.bottom));
                this.state.setValue(boundsRect);
                break;
            }
            case 25: {
                boolean it = (Boolean) obj;
                this.state.setValue(it);
                break;
            }
            case 26: {
                value = (TextValue) obj;

                Intrinsics.checkNotNullParameter(value, "it");
                Strings.update(value, state);
                break;
            }
            case 27: {
                LayerScope $this$graphicsLayer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Same as kind 21, but a true state gives a 12% enlargement.
                $this$graphicsLayer.setScaleX(((Boolean) this.state.getValue()) ? 1.12f : 1.0f);
                $this$graphicsLayer.setScaleY(((Boolean) this.state.getValue()) ? 1.12f : 1.0f);
                break;
            }
            case 28: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                break;
            }
            // Any kind above 28 or below 0 lands here and is stored as a non-null string.
            default:
            {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
            }
        }
        return Unit.INSTANCE;
    }
}
