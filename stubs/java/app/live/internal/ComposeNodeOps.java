// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed Compose UI piece): the node ops under other names.
package app.live.internal;

/** The node ops of {@link UiNodeSetters} under the names these callers use. */
public final class ComposeNodeOps {
    public static final UiNodeSetters.Op CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetters.Op constructor = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetters.Op SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters.Op setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters.Op SetCompositionLocals = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Op setCompositionLocalMap = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Op setLocals = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Op SetCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Op setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Op setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Op SetModifier = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters.Op setModifier = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters.Op Reconcile = UiNodeSetters.ON_UPDATE;
    public static final UiNodeSetters.Op keyHashHook = UiNodeSetters.ON_UPDATE;
    public static final UiNodeSetters.Op onAttach = UiNodeSetters.ON_UPDATE;
    public static final UiNodeSetters.Op onKeyHash = UiNodeSetters.ON_UPDATE;
    public static final UiNodeSetters.Op onReuse = UiNodeSetters.ON_UPDATE;
    public static final UiNodeSetters.Op setReuse = UiNodeSetters.ON_UPDATE;

    private ComposeNodeOps() {
    }

    public static UiNodeSetters.Op getConstructor() {
        return CONSTRUCTOR;
    }

    public static UiNodeSetters.Op getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static UiNodeSetters.Op getSetLocals() {
        return setLocals;
    }

    public static UiNodeSetters.Op getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static UiNodeSetters.Op getSetModifier() {
        return setModifier;
    }

    public static UiNodeSetters.Op getSetReuse() {
        return setReuse;
    }
}
