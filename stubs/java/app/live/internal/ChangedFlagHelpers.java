// Stand-in for several small library helpers joined under one name (renamed library pieces: Compose's updateChangedFlags and painterResource, androidx.savedstate's ViewTreeSavedStateRegistryOwner.get, kotlinx job helpers).
package app.live.internal;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ChangedFlagHelpers {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected ChangedFlagHelpers() {
    }

    /** The saved-state registry owner tagged on a view tree, or null. */
    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * Turns the "changed" flags a composable got into those it passes on when it recomposes itself:
     * every parameter known to be the same or different (3-bit groups) is marked as "same".
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int P(int flags) {
        return updateChangedFlags(flags);
    }

    /** True when the packed value is the given "unset" marker. */
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }

    /** A painter for a drawable resource; the stand-in keeps the resource id as its draw block. */
    public static Painter painterResource(int resId, Composer composer, int changed) {
        return new Painter(resId);
    }

    /** Cancels the job of the context, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The job of the context; throws when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Registers handler to run when job completes, or already when it starts cancelling if onCancelling. */
    public static DisposableHandle onCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** GridItemSpan(span) packed as a long. */
    public static long a(int span) {
        return span;
    }
}
