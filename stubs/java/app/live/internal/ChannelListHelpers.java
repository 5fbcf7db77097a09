// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext; renamed kotlinx.coroutines piece).
package app.live.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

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
public final class ChannelListHelpers {
    private ChannelListHelpers() {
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

    /** True for an http:// or https:// address, in any letter case. */
    public static boolean isHttpUrl(String url) {
        return StringOps.startsWith(url, "http://", true) || StringOps.startsWith(url, "https://", true);
    }

    /** The SHA-256 of the text's UTF-8 bytes as lower-case hex. */
    public static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
    /** An action button: a clickable node with the modifier; a click calls onAction with Unit. */
    public static void actionButton(ModifierChain modifier, ActionFunction onAction, Composer composer, int changed) {
        Texts.emit(composer, CombinedModifier.of(modifier,
                new ClickModifier((Runnable) () -> onAction.invoke(kotlin.Unit.INSTANCE), onAction != null, null)));
        composer.end(true);
    }

    /** A section header: the title over a smaller, muted subtitle. */
    public static void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        Texts.text(title, null, 0L, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(subtitle, null, Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        composer.end(true);
    }

    /** A list title in one line of larger text. */
    public static void TitleText(String title, Composer composer, int changed) {
        Texts.text(title, null, 0L, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
    }

    /** PointerIcon.Crosshair, the stylus hover icon (android.view.PointerIcon.TYPE_CROSSHAIR). */
    public static final HoverIcon bufferPool = new HoverIcon(1007);

    /** A new paint (Paint()). */
    public static PaintHolder createPaintWrapper() {
        return new PaintHolder();
    }
}
