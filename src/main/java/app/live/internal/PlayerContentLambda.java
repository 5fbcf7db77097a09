/*
 * A two-argument composable body with two behaviours chosen by variant. Variant 1 provides
 * PlayerLocals.LOCAL_FLAG as true and runs a variant 0 copy of itself inside that scope. Variant 0
 * emits one layout node: it builds a modifier chain from a cached action and a layout-info lambda,
 * hides the node with alpha 0 when the position can't be calculated, sets the node's policy,
 * locals, key and modifier, then renders the content held by stateHolder as its child.
 */
package app.live.internal;

public final class PlayerContentLambda extends ArityLambda implements ComposableFn {
    public final int variant;
    public final PositionLayoutInfo layoutInfo;
    public final PreferenceLazy stateHolder;

    public PlayerContentLambda(PositionLayoutInfo layoutInfo, PreferenceLazy stateHolder, int variant) {
        super(2);
        this.variant = variant;
        this.layoutInfo = layoutInfo;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed, and whether its low two bits equal 2, decide between rendering
                // and skipping this group.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Each cachedValue read is followed by a cacheValue write when the slot is
                    // empty, and these pairs run in the same order on every pass, so keep them in
                    // this order.
                    Object value = composer.cachedValue();
                    MarkerActionRegistry emptyMarker = EmptySlotMarker.EMPTY;
                    if (value == emptyMarker) {
                        value = PositionLambdas.DEFAULT;
                        composer.cacheValue(value);
                    }
                    ActionFunction actionFunction = (ActionFunction) value;
                    ActionElement actionElement = new ActionElement(actionFunction, false);
                    // The lambda is rebuilt whenever layoutInfo has changed since the last pass,
                    // not only on first composition.
                    boolean valueChanged = composer.hasChanged(this.layoutInfo);
                    Object value2 = composer.cachedValue();
                    if (valueChanged || value2 == emptyMarker) {
                        value2 = new LayoutInfoLambda(this.layoutInfo, 1);
                        composer.cacheValue(value2);
                    }
                    ModifierChain modifierChain = ModifierOps.combine(actionElement, (ActionFunction) value2);

                    float alpha;
                    if (this.layoutInfo.getCanCalculatePosition()) {
                        alpha = 1.0f;
                    } else {
                        alpha = 0.0f;
                    }
                    // alpha is only ever 0 or 1; the alpha layer is added only for 0, so a visible
                    // node gets no extra layer.
                    if (alpha != 1.0f) {
                        modifierChain = LayerModifiers.withAlpha(modifierChain, alpha, null, 520187);
                    }

                    ComposableFn stateValue = (ComposableFn) this.stateHolder.getValue();
                    Object value3 = composer.cachedValue();
                    if (value3 == emptyMarker) {
                        value3 = MeasurePolicies.DEFAULT;
                        composer.cacheValue(value3);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) value3;
                    long compositeKey = composer.compositeKey;
                    // folds the 64-bit key into an int
                    int currentMarker = (int) (compositeKey ^ compositeKey >>> 32);
                    ParameterMap compoundVal = composer.localsMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifierChain);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.beginNode();
                    // A node is created while inserting new content and reused otherwise; the
                    // setters below apply to that node in both cases.
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, layoutPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compoundVal);
                    Integer marker = currentMarker;
                    NodeUpdater.set(NodeSetters.SET_KEY, composer, marker);
                    NodeUpdater.apply(composer, NodeSetters.UPDATE);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The child runs after the node's properties are set and before finishNode
                    // closes it, so it composes inside this node.
                    stateValue.invoke(composer, 0);
                    composer.finishNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    LocalProviders.withValue(PlayerLocals.LOCAL_FLAG.provide(Boolean.TRUE), ComposableLambdas.remembered(1022273628, new PlayerContentLambda(this.layoutInfo, this.stateHolder, 0), composer2), composer2, 56);
                } else {
                    composer2.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
