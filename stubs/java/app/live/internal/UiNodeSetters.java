// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed Compose UI piece): the node constructor and setters.
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor, setters and update callbacks of {@link LayoutNode} that the composables pass to
 * createNode and the Updater helpers. NodeSetters and ComposeNodeOps hold the same objects under
 * the names their callers use.
 */
public final class UiNodeSetters {

    /** One op: the constructor (invoke()), a setter (invoke(node, value)) or a callback (invoke(node)). */
    public static final class Op extends NodeSetter implements NodeUpdater, NodeProperty, NodeSlot, PropertySetter,
            NodeUpdate, NodeCallback, NodeHook, NodeAction, NodeInit, NodeReuseAction, NodeFactory, NodeConstructor, HashCallback, SectionCallback {
        final int kind;

        Op(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new LayoutNode();
        }

        @Override
        public Object invoke(Object node) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object target, Object value) {
            LayoutNode node = (LayoutNode) target;
            switch (kind) {
                case 1:
                    node.measurePolicy = value;
                    break;
                case 2:
                    node.locals = value;
                    break;
                case 3:
                    node.compositeKeyHash = ((Number) value).intValue();
                    break;
                case 4:
                    node.setModifier(value);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    public static final Op CONSTRUCTOR = new Op(0);
    public static final Op SET_MEASURE_POLICY = new Op(1);
    public static final Op SET_LOCALS = new Op(2);
    public static final Op SET_KEY_HASH = new Op(3);
    public static final Op SET_MODIFIER = new Op(4);
    /** The update / attach / reuse callback: nothing to do on a recording node. */
    public static final Op ON_UPDATE = new Op(5);

    private UiNodeSetters() {
    }

    /** Runs a node callback (a Function1 on the node) on the composer's current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void runCallback(Composer composer, Object callback) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(composer.currentNode());
        } else if (callback instanceof Function2) {
            ((Function2) callback).invoke(composer.currentNode(), Unit.INSTANCE);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }

    /** Sets the key hash on the current node, then runs the callback (Updater.set of SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    static void keyHash(int hash, Composer composer, Function2 setter, Object callback) {
        composer.apply(setter, hash);
        runCallback(composer, callback);
    }
}
