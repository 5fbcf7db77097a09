// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext; renamed kotlinx.coroutines piece) and the small Compose helpers merged beside it.
package app.live.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine builders under the names the compiled callers use, and the small helpers merged
 * into the same class.
 */
public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    /**
     * Starts block in a new coroutine of scope and returns its job. The mask is Kotlin's
     * default-argument mask of launch: bit 2 marks the start mode as left out (dispatched start);
     * without it the caller asked for an undispatched start.
     */
    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext merged = CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context);
        LaunchedCoroutine coroutine = new LaunchedCoroutine(merged);
        coroutine.start((mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, coroutine, new SuspendBridge(block));
        return coroutine;
    }

    public static LaunchedJob launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return launchCoroutine(scope, context, block, 3);
    }

    public static LaunchedJob launchCoroutine$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launchCoroutine(scope, context, block, mask);
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launchCoroutine(scope, context, block, mask);
    }

    /** Runs block in context and suspends the caller until it is done (withContext). */
    public static Object startUndispatched(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, new SuspendBridge(block), continuation);
    }

    /** The modifier clipped to shape; the Compose stand-in's ModifierFactory does the work. */
    public static UiModifier clip(ModifierChain modifier, Object shape) {
        return ModifierFactory.clip(modifier, shape);
    }

    /** The platform paint behind a Compose paint. */
    public static Paint getNativePaint(dc paint) {
        return paint.paint;
    }

    /** Turns the canvas's reorder barrier (Z ordering) on or off; there is none below API 29. */
    public static void setReorderBarrier(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }

    /** A composable called from a composable-singleton lambda; its body is not in the tree, so it emits nothing. */
    public static void F(Composer composer, int changed) {
    }

    /** A composable called from a composable-singleton lambda; its body is not in the tree, so it emits nothing. */
    public static void e(Composer composer, int changed) {
    }
    /** PointerIcon.Crosshair, the stylus hover icon (android.view.PointerIcon.TYPE_CROSSHAIR). */
    public static final HoverIcon bufferPool = new HoverIcon(1007);

    /** A new paint (Paint()). */
    public static PaintHolder createPaintWrapper() {
        return new PaintHolder();
    }
}
