// Stand-in for an R8-merged class: androidx.savedstate SavedStateWriter putters (putSavedState, putString, putStringList) and the library calls merged beside them (LazyColumn, a scrub's state and job).
package app.live.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class SavedStateWriters {
    protected SavedStateWriters() {}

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
