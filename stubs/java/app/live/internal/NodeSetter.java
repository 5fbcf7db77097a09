// Stand-in for androidx.compose.runtime.Updater (renamed Compose runtime piece): node setter type and its helpers.
package app.live.internal;

import kotlin.jvm.functions.Function2;

/**
 * A node setter (node, value), and the Updater helpers that apply one to the node the composer
 * is on. Setting a value always applies it: the stand-in node only records what it is given.
 * A class, since one first-commit class extends it; the base setter changes nothing.
 */
public class NodeSetter implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Runs a node callback on the current node (Updater.reconcile / init). */
    public static void apply(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }

    public static void setUnit(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }

    public static void applyHook(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }

    public static void runAction(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }

    public static void commit(Composer composer, Object callback) {
        UiNodeSetters.runCallback(composer, callback);
    }

    /** Packs a text range: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The "low priority" icon (other callers reach icon builders under this name). */
    public static PendingStateHolder lowQualityIcon() {
        return new VectorIcon("Outlined.LowPriority", 24f, 24f, 24f, 24f, false, java.util.Collections.emptyList());
    }

    /** The "cricket" icon. */
    public static PendingStateHolder cricketIcon() {
        return new VectorIcon("Outlined.SportsCricket", 24f, 24f, 24f, 24f, false, java.util.Collections.emptyList());
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(holder, content): composes content with its state kept
     * by holder under the entry's id.
     */
    public static void c(p03 entry, w24 holder, Object content, Composer composer, int changed) {
        holder.provide(entry.A, content, composer, 0);
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed): composes
     * content in a group keyed by key; the stand-in keeps no pinned items.
     */
    public static void setContent(Object key, int index, Object pinnedItemList, Object content, Composer composer,
            int changed) {
        composer.startMovableGroup(-1, key);
        ColorSchemeLight.call(content, composer, 0);
        composer.end(false);
    }
}
