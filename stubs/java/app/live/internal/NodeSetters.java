// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed Compose UI piece): the node ops under other names.
package app.live.internal;

/** The node ops of {@link UiNodeSetters} under the names these callers use. */
public final class NodeSetters {
    public static final UiNodeSetters.Op CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetters.Op factory = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetters.Op SET_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters.Op setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters.Op SET_LOCALS = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Op setLocals = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Op SET_KEY = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Op SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Op setKeyHash = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Op SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters.Op setModifier = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters.Op ON_UPDATE = UiNodeSetters.ON_UPDATE;
    public static final UiNodeSetters.Op UPDATE = UiNodeSetters.ON_UPDATE;
    public static final UiNodeSetters.Op onAttach = UiNodeSetters.ON_UPDATE;

    private NodeSetters() {
    }
}
