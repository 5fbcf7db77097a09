// Stand-in for an R8-merged class: androidx.savedstate SavedStateWriter putters (putSavedState, putString, putStringList) and the composables merged beside them.
package app.live.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ClipboardPanels {
    private ClipboardPanels() {}

    /** putSavedState: bundle[key] = value. */
    public static void r0(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /** putString: bundle[key] = value. */
    public static void s0(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }

    /** putStringList: bundle[key] = values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t0(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }
    /** A home list's loading row: a progress indicator. */
    public static void showPlaceholder(Composer composer, int changed) {
        MaterialComposables.circular(ModifierFactory.padding(ModifierEmpty.INSTANCE, 24), Palette.accent, 0f, 0L, 0, 0f,
                composer, 0, 0);
    }

    /** A home list's empty state: its message as one text line. */
    public static void showSectionHeader(String message, Composer composer, int changed) {
        Texts.text(message, ModifierFactory.padding(ModifierEmpty.INSTANCE, 16), 0L, 0L, null, 0L, null, null, 0L, 0, true,
                0, 0, null, composer, 0, 0, 0);
    }

    /** The highlights list's title item. */
    public static void HighlightsSection(Composer composer, int changed) {
        showSectionHeader("Highlights", composer, changed);
    }

    /** Composables called from composable-singleton lambdas; their bodies are not in the tree, so they emit nothing. */
    public static void C(Composer composer, int changed) {
    }

    public static void u(Composer composer, int changed) {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void list(ModifierChain modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ActionFunction content, Composer composer,
            int changed, int defaults) {
        MaterialComposables.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /**
     * A labelled value row (the app's info label; its body is not in the tree): first in muted
     * text over second; a click calls onClick when given.
     */
    public static void InfoLabel(String first, String second, Producer onClick, Composer composer, int changed) {
        ModifierChain modifier = onClick != null
                ? CombinedModifier.of(ModifierFactory.fillMaxWidthElement, new ClickModifier(onClick, true, null))
                : ModifierFactory.fillMaxWidthElement;
        Texts.emit(composer, modifier);
        Texts.text(first, null, Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 1, null,
                composer, 0, 0, 0);
        Texts.text(second, null, 0L, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
        composer.end(true);
    }

    /** A scrub's range: where it started, where it is and the total, in milliseconds. */
    public static kotlin.Triple<Long, Long, Long> scrubState(long start, long position, long total) {
        return new kotlin.Triple<>(start, position, total);
    }

    /**
     * Replaces the job in jobState: the running one (a kotlinx Job) is cancelled and value is put
     * in target at once (animate is not drawn by this plain stand-in).
     */
    public static void replaceJob(LaunchScope scope, PreferenceLazy jobState, PreferenceLazy target, Object value,
            boolean animate) {
        Object job = jobState.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        jobState.setValue(null);
        target.setValue(value);
    }
}
