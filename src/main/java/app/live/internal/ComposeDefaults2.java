package app.live.internal;

public abstract class ComposeDefaults2 {
    public static final DerivedState ProvidersEnabled = createProviders(true);
    public static final DerivedState ProvidersDisabled = createProviders(false);
    public static final DefaultProvider DefaultContent = DefaultProvider.DEFAULT;

    public static final void PlaceholderContent(ModifierChain modifier, Options composer, int changed) {
        int num;
        int changed2 = changed;
        composer.startRestartGroup(-211209833);
        // When the caller left the modifier's change bits (mask 6) unset, they are computed here:
        // 4 means changed, 2 means unchanged.
        if ((changed2 & 6) == 0) {
            num = (composer.changed(modifier) ? 4 : 2) | changed2;
        } else {
            num = changed2;
        }
        if (composer.shouldExecute(num & 1, (num & 3) != 2)) {
            long size = composer.compoundKeyHash;
            final int measurable = (int) (size ^ (size >>> 32));
            ModifierChain modifier2 = ComposeLayoutHelper.materialize(composer, modifier);
            CompositionLocals locals = composer.currentLocals();
            ComposeNodeSupport.instance.getClass();
            NodeFactory factory = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, DefaultContent);
            NodeSetter.set(ComposeNodeOps.setLocals, composer, locals);
            NodeSetter.setUnit(composer, ComposeNodeOps.onReuse);
            NodeSetter.set(ComposeNodeOps.setModifier, composer, modifier2);
            Integer keyHash = measurable;
            NodeSetter.set(ComposeNodeOps.setKeyHash, composer, keyHash);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the modifier and the original changed value, so recomposition
        // re-invokes with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OffsetModifier(modifier, changed2);
        }
    }

    /**
     * A child's own BoxChildData alignment takes precedence; defaultProvider applies only when
     * none is set.
     */
    public static final void measureWithProvider(PlacementScope scope, PlacedItem placeable, IntrinsicMeasurer measurable, TextDirection direction, int parentWidth, int parentHeight, ProviderKey defaultProvider) {
        BoxChildData data = null;
        ProviderKey key = null;
        Object parentData = measurable.getParentData();
        if (parentData instanceof BoxChildData) {
            data = (BoxChildData) parentData;
        }
        if (data != null) {
            key = data.alignment;
        }
        ProviderKey localProvider = key != null ? key : defaultProvider;
        // Packs width into the high 32 bits and height into the low 32, e.g. 100x50 gives
        // 0x00000064_00000032. The mask stops a negative height from sign-extending into the width
        // half.
        long width = (long) placeable.width << 32;
        long height = placeable.height & 4294967295L;
        PlacementScope.place(scope, placeable, localProvider.align(width | height, (long) parentWidth << 32 | parentHeight & 4294967295L, direction));
    }

    /**
     * Builds one policy per each of the nine standard alignments, keyed by alignment.
     */
    public static final DerivedState createProviders(boolean usePrimary) {
        DerivedState providers = new DerivedState(9);
        ProviderKey topStart = ColorTokens.topStart;
        providers.put(topStart, new BoxMeasurePolicy(topStart, usePrimary));
        ProviderKey topCenter = ColorTokens.topCenter;
        providers.put(topCenter, new BoxMeasurePolicy(topCenter, usePrimary));
        ProviderKey topEnd = ColorTokens.topEnd;
        providers.put(topEnd, new BoxMeasurePolicy(topEnd, usePrimary));
        ProviderKey centerStart = ColorTokens.centerStart;
        providers.put(centerStart, new BoxMeasurePolicy(centerStart, usePrimary));
        ProviderKey center = ColorTokens.center;
        providers.put(center, new BoxMeasurePolicy(center, usePrimary));
        ProviderKey centerEnd = ColorTokens.centerEnd;
        providers.put(centerEnd, new BoxMeasurePolicy(centerEnd, usePrimary));
        ProviderKey bottomStart = ColorTokens.bottomStart;
        providers.put(bottomStart, new BoxMeasurePolicy(bottomStart, usePrimary));
        ProviderKey bottomCenter = ColorTokens.bottomCenter;
        providers.put(bottomCenter, new BoxMeasurePolicy(bottomCenter, usePrimary));
        ProviderKey bottomEnd = ColorTokens.bottomEnd;
        providers.put(bottomEnd, new BoxMeasurePolicy(bottomEnd, usePrimary));
        return providers;
    }

    /**
     * Returns the cached policy. An alignment outside the nine gets a new instance on every call.
     */
    public static final BoxAlignment resolveProvider(ProviderKey alignment, boolean usePrimary) {
        DerivedState it = usePrimary ? ProvidersEnabled : ProvidersDisabled;
        BoxAlignment a = (BoxAlignment) it.get(alignment);
        return a == null ? new BoxMeasurePolicy(alignment, usePrimary) : a;
    }
}
