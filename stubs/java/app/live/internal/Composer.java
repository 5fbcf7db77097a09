// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (renamed Compose runtime piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;

/**
 * The composer the composable bodies call. It keeps a group tree as its slot table: each group
 * (keyed by its source key, and its data key for keyed groups) holds the values remembered in it
 * and its child groups, matched by position on recomposition. A group not reached again is
 * dropped with its values (RememberObservers get onForgotten) and its nodes. Node groups hold a
 * {@link LayoutNode}; at the end of a node group its children are rebuilt from the node groups
 * below it, so the node tree always follows the group tree.
 *
 * <p>Every composition runs the whole content from the root ({@link CompositionState}), so
 * {@link #shouldExecute} always answers true and restart scopes are not kept. The aliases
 * Options, UiComposer, ComposeContext, dj1, ConfigFieldWriter and RenderScope are this class under the names
 * callers use (each extends the one before); the instance made is a RenderScope so that it
 * is all of them.
 */
public class Composer {

    /** The empty-slot marker: what rememberedValue answers for a slot not yet written. */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    /** True while the current group is new in this composition (its node must be created). */
    public boolean inserting;
    public boolean isInserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public NodeApplier applier;
    public CompositionState compositionState;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        CompositionLocalMap locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long hash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    final Group root = new Group(ROOT_KEY, null, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    /** Values remembered in this pass, told onRemembered once it ends. */
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    /** Values dropped in this pass, told onForgotten once it ends. */
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    /** Work to run once this pass has been applied (side effects). */
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    Composer() {
    }

    // ---- passes ----

    /** Opens a pass over the root group with the given root locals. */
    void beginComposition(CompositionLocalMap rootLocals) {
        stack.clear();
        stack.add(new Frame(root, false, ROOT_KEY, rootLocals));
        sync();
    }

    /** Closes the pass: drops what was not reached and rebuilds the root node's children. */
    void endComposition(LayoutNode rootNode) {
        while (stack.size() > 1) {
            end(false);
        }
        Frame f = stack.remove(0);
        trim(f);
        if (rootNode != null) {
            linkChildren(rootNode, root);
        }
    }

    /** Drops everything this composer remembered (the composition is disposed). */
    void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            forget(root.children.get(i));
        }
        forgetSlots(root, 0);
        root.children.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        isInserting = f.inserting;
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
        compositeKey = f.hash;
        compositionKey = f.hash;
    }

    // ---- groups ----

    void start(int key, Object dataKey, boolean node) {
        Frame f = top();
        List<Group> kids = f.group.children;
        Group g = null;
        if (!f.inserting) {
            // Positional match; a keyed group may also be found further on (it moved).
            int last = dataKey == null ? Math.min(f.child + 1, kids.size()) : kids.size();
            for (int i = f.child; i < last; i++) {
                Group c = kids.get(i);
                if (c.key == key && c.isNode == node && Objects.equals(c.dataKey, dataKey)) {
                    if (i != f.child) {
                        kids.remove(i);
                        kids.add(f.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey, node);
            kids.add(f.child, g);
        }
        f.child++;
        long hash = Long.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(g, f.inserting || fresh, hash, f.locals));
        sync();
    }

    /** Ends the current group; isNode tells a node group (endNode) from a plain one. */
    public void end(boolean isNode) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end without start");
        }
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        if (f.group.isNode && f.group.node != null) {
            linkChildren(f.group.node, f.group);
        }
        sync();
    }

    private void trim(Frame f) {
        List<Group> kids = f.group.children;
        for (int i = kids.size() - 1; i >= f.child; i--) {
            forget(kids.remove(i));
        }
        forgetSlots(f.group, f.slot);
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        forgetSlots(g, 0);
        if (g.node != null) {
            g.node.attached = false;
            g.node.parent = null;
        }
    }

    private void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            Object v = g.slots.remove(i);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
    }

    private static void linkChildren(LayoutNode node, Group g) {
        node.children.clear();
        collectNodes(node, g);
    }

    private static void collectNodes(LayoutNode node, Group g) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    c.node.parent = node;
                    c.node.attached = true;
                    node.children.add(c.node);
                }
            } else {
                collectNodes(node, c);
            }
        }
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Ends a restart group. Recomposition always starts at the root, so no scope is kept. */
    public RestartScope endRestartGroup() {
        end(false);
        return null;
    }

    /** Defaults groups: default parameter values are computed afresh on every pass. */
    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Every pass runs every body, so a body is never skipped. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was (reached by a skipped body). */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean isInserting() {
        return inserting;
    }

    public NodeApplier getApplier() {
        return applier;
    }

    // ---- remembered values ----

    /**
     * The value in the next slot of the current group, or EMPTY. In a new group nothing is read:
     * the slot is made by the updateRememberedValue that follows.
     */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : EMPTY;
        f.slot++;
        return v;
    }

    /** Stores value in the slot rememberedValue last read (in a new group: in a new slot). */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i;
        if (f.inserting || f.slot == 0) {
            i = f.slot++;
        } else {
            i = f.slot - 1;
        }
        while (f.group.slots.size() <= i) {
            f.group.slots.add(EMPTY);
        }
        Object old = f.group.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** Compares by identity (instances such as lambdas and controllers). */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public void beginNode() {
        start(NODE_KEY, null, true);
    }

    /** Creates the node of the node group just started, with the factory (a Function0). */
    @SuppressWarnings("rawtypes")
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        Object made = factory.invoke();
        if (!(made instanceof LayoutNode)) {
            throw new IllegalStateException("node factory made " + made);
        }
        top().group.node = (LayoutNode) made;
    }

    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode on a group without node");
        }
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode() {
        end(true);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public void finishNode(boolean isNode) {
        end(true);
    }

    /** The node of the innermost node group being composed. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LayoutNode n = stack.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return applier != null ? applier.root : null;
    }

    /** Applies a node setter to the current node (Updater.set). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(kotlin.jvm.functions.Function2 setter, Object value) {
        setter.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public Object consume(LocalKey key) {
        return top().locals.read(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentCompositionLocals() {
        return top().locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return top().locals;
    }

    public CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public CompositionLocalMap currentLocalsSnapshot() {
        return top().locals;
    }

    public CompositionLocalMap localsMap() {
        return top().locals;
    }

    /** Opens a group in which the given values are provided (CompositionLocalProvider). */
    public void startProviders(LocalBinding[] values) {
        start(PROVIDER_KEY, null, false);
        Frame f = top();
        f.locals = f.locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    // ---- effects ----

    /** Runs block once the current pass has been applied. */
    public void recordSideEffect(Runnable block) {
        sideEffects.add(block);
    }

    // ---- short names some callers use ----

    /** getSkipping */
    public boolean F() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void W() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void m0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean h(Object value) {
        return changed(value);
    }
}
