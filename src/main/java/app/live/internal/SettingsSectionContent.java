/*
 * Lays out a box around a modifier supplied by the caller, and provides the content color and text
 * style to the given content. It tracks placement by wrapping the modifier with onPlaced and a
 * LayoutCallback built from the layout observer, reusing that callback until the observer changes.
 * The node is created or reused, then its policy, locals, key hash and modifier are set in that
 * order, before the content is emitted and the node is closed.
 */
package app.live.internal;

public final class SettingsSectionContent implements TernaryFunction {
    public final LayoutObserver $layoutObserver;
    public final long $contentColor;
    public final StyleSpec $textStyle;
    public final BinaryFunction $content;

    public SettingsSectionContent(LayoutObserverState layoutObserver, long contentColor, StyleSpec textStyle, BinaryFunction content) {
        this.$layoutObserver = layoutObserver;
        this.$contentColor = contentColor;
        this.$textStyle = textStyle;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierChain innerModifier = (ModifierChain) o;
        Options options = (Options) o1;
        int i = ((Number) o2).intValue();
        // If the caller left bits 2 and 4 clear, the modifier's change state is computed here: 4
        // when it changed, 2 when it did not.
        if ((i & 6) == 0) {
            i |= options.changed(innerModifier) ? 4 : 2;
        }
        // Example: i = 16 with an unchanged modifier becomes 18, and 18 & 0x13 = 18 makes the
        // second argument false. With i = 0 the value becomes 2, which gives true.
        if (options.shouldExecute(i & 1, (i & 0x13) != 18)) {
            LayoutObserver layoutObserver = this.$layoutObserver;
            boolean observerChanged = options.changed(layoutObserver);
            Object callback = options.rememberedValue();
            if (observerChanged || callback == Slots.EMPTY) {
                callback = new LayoutCallback(layoutObserver, 1);
                options.updateRememberedValue(callback);
            }
            ModifierChain observedModifier = LayoutModifiers.onPlaced(innerModifier, (ActionFunction) callback);
            BoxLayoutPolicy boxPolicy = BoxLayouts.policyFor(Alignments.BOX_CONTENT, false);
            int keyHash = CompositionKeys.currentHash(options);
            ParameterMap parameterMap = options.currentLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(options, observedModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            options.startReusableNode();
            if (options.inserting) {
                options.createNode(nodeFactory);
            } else {
                options.useNode();
            }
            UiHelpers.set(NodeSetters.SET_POLICY, options, boxPolicy);
            UiHelpers.set(NodeSetters.SET_LOCALS, options, parameterMap);
            NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting, or when the stored value differs from it.
            if (options.inserting || !Equality.areEqual(options.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, options, keyHash, setKeyHash);
            }
            UiHelpers.set(NodeSetters.SET_MODIFIER, options, materialized);
            ContentProviders.provide($contentColor, $textStyle, $content, options, 0);
            options.end(true);
        } else {
            options.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
