/*
 * Runs one of four actions chosen by kind, using one captured float and two captured objects that
 * invoke casts to the types that kind expects. Kind 0 draws the content and then a painter under a
 * saved, scaled and rotated layer. Kind 1 clamps a value and may report a change. Kind 2 places a
 * child at an offset. Any other kind steps a spring toward zero and passes the distance moved to a
 * callback.
 */
package app.live.internal;

import kotlin.Unit;

public final class ActionRunner implements ActionFunction {
    public final float amount;
    public final int kind;
    public final Object target;
    public final Object source;

    public ActionRunner(Placeable placeable, OffsetPlacementNode offsetPlacementNode, float f) {
        this.kind = 2;
        this.target = placeable;
        this.source = offsetPlacementNode;
        this.amount = f;
    }

    /**
     * This is the only constructor that reaches kinds 0 and 1; any kind other than 0, 1 or 2 takes
     * the spring branch.
     */
    public ActionRunner(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.amount = f;
        this.target = obj;
        this.source = obj2;
    }

    public ActionRunner(SpringState springState, float f, ActionFunction actionFunction) {
        this.kind = 3;
        this.target = springState;
        this.amount = f;
        this.source = actionFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float f = this.amount;
                Painter painter = (Painter) this.target;
                Canvas canvas = (Canvas) this.source;
                ContentDrawContext drawContext = (ContentDrawContext) obj;
                drawContext.drawContent();
                DrawScopeKt drawScopeKt = drawContext.drawScope;
                DrawTransformScope layoutDirectionScope = drawScopeKt.layoutScope;
                long save = layoutDirectionScope.save();
                layoutDirectionScope.getCanvas().save();
                try {
                    GraphicsLayer graphicsLayer = (GraphicsLayer) layoutDirectionScope.layer;
                    graphicsLayer.scale(f, 0.0f);
                    graphicsLayer.rotate(45.0f, 0L);
                    drawScopeKt.animate(painter, canvas);
                } finally {
                    // This runs in finally, so the saved state comes back even if drawing the
                    // painter throws.
                    Strings.restore(layoutDirectionScope, save);
                }
                break;
            }
            case 1: {
                FloatHolder floatHolder = (FloatHolder) this.target;
                AnimationState animationState = (AnimationState) this.source;
                ValueState valueState = (ValueState) obj;
                float f3 = this.amount;
                float clamped = 0.0f;
                // Clamps the current value towards the target in the direction of the target's sign
                if (f3 > 0.0f) {
                    float floatValue = ((Number) valueState.state.getValue()).floatValue();
                    // With amount 5, a value of 8 clamps to 5 and a value of 3 stays 3. The
                    // negated test also lets a NaN value through. An amount of 0 leaves clamped at
                    // 0.
                    if (!(floatValue > f3)) {
                        f3 = floatValue;
                    }
                    clamped = f3;
                } else if (f3 < 0.0f) {
                    float floatValue = ((Number) valueState.state.getValue()).floatValue();
                    if (!(floatValue < f3)) {
                        f3 = floatValue;
                    }
                    clamped = f3;
                }
                // f4 is the step from the holder's stored value to the clamped one, and adding it
                // below moves floatHolder.v to clamped. onChange fires when the easing alters that
                // step or when clamping changed the value.
                float f4 = clamped - floatHolder.v;
                Easing easing = (Easing) animationState.easing;
                if (f4 != easing.transform(f4) || clamped != ((Number) valueState.state.getValue()).floatValue()) {
                    valueState.onChange();
                }
                floatHolder.v += f4;
                break;
            }
            case 2: {
                Placeable placeable = (Placeable) this.target;
                OffsetPlacementNode node = (OffsetPlacementNode) this.source;
                AnimatableValue alphaProvider = node.alphaProvider;
                // The x offset is the provider's current value truncated to int, or amount when
                // there is no provider; for example 12.7 gives 12. y is always 0.
                PlacementScope.place((PlacementScope) obj, placeable, (int) (alphaProvider != null ? ((Number) alphaProvider.getValue()).floatValue() : this.amount), 0);
                break;
            }
            default: {
                SpringState springState = (SpringState) this.target;
                ActionFunction actionFunction = (ActionFunction) this.source;
                long longValue = (Long) obj;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame time
                // becomes the start and contributes zero elapsed time.
                if (springState.startTime == Long.MIN_VALUE) {
                    springState.startTime = longValue;
                }
                float startValue = springState.value;
                Vec vec = new Vec(startValue);
                float f5 = this.amount;
                Vec vec2 = SpringState.zero;
                // An amount of 0 jumps to the full duration, which is the animation's end.
                // Otherwise the time since the previous frame is divided by amount before
                // secondsToNanos converts it.
                long nanos = f5 == 0.0f ? springState.animation.getDurationNanos(new Vec(startValue), vec2, springState.velocity) : TimeUtils.secondsToNanos((longValue - springState.startTime) / f5);
                float f7 = ((Vec) springState.animation.getValueFromNanos(nanos, vec, vec2, springState.velocity)).value;
                springState.velocity = (Vec) springState.animation.getVelocityFromNanos(nanos, vec, vec2, springState.velocity);
                springState.startTime = longValue;
                // delta is how far this step moved the value, and it is what the callback
                // receives; for example, a move from 10 down to 7 gives 3.
                float delta = springState.value - f7;
                springState.value = f7;
                actionFunction.invoke(delta);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
