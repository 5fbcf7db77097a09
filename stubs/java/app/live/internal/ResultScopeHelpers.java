// Stand-in for kotlin.ResultKt merged with kotlinx.coroutines.CoroutineScopeKt.CoroutineScope, Uri parsing and a few Compose calls (renamed Kotlin stdlib and Compose pieces).
package app.live.internal;

import android.net.Uri;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Result helpers (from ResultKt), scopes over a context, Uri parsing, and the Compose calls
 * (scroll, graphicsLayer, OutlinedButton, PointerIcon.Default, the close icon) merged beside them.
 */
public class ResultScopeHelpers extends ResultKt {
    protected ResultScopeHelpers() {
    }

    /** The close icon of a dialog's close button (ContentLambda2 kind 3). */
    public static VectorIcon rememberState() {
        return MenuIcons.close();
    }

    public static Failure failure(Throwable exception) {
        return new Failure(exception);
    }

    public static Uri toUri(String text) {
        return Uri.parse(text);
    }

    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }

    /** A scope over the context, given a Job of its own when the context has none (CoroutineScope(context)). */
    public static ScopeHandle scopeOf(CoroutineContext context) {
        CoroutineContext withJob = context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null));
        return new ContextScope(withJob);
    }

    public static ScopeHandle createScope(CoroutineContext context) {
        return scopeOf(context);
    }

    private static final class ContextScope implements ScopeHandle, zi0, TaskScope, WorkScope {
        private final CoroutineContext context;

        ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }

    /** The modifier made vertically scrollable; the Compose stand-in does the work. */
    public static UiModifier scrollable(ModifierChain modifier, Object state, boolean enabled) {
        return MaterialComposables.verticalScroll(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return MaterialComposables.rememberScrollState(composer);
    }
    /** Modifier.graphicsLayer(shape = shape, clip = clip): the stand-in clips to the shape. */
    public static UiModifier shaped(ModifierChain modifier, Object shape, boolean clip) {
        return clip ? ModifierFactory.clip(modifier, shape) : ElementModifier.add(modifier, "shape", shape);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
     * composer, changed, defaults): a clickable node with the border and the row content.
     */
    public static void button(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : ModifierEmpty.INSTANCE;
        MaterialComposables.button(onClick, BorderModifiers.border(base, border, shape), (defaults & 4) != 0 || enabled,
                shape, colors, border, content, composer, changed);
    }

    /** PointerIcon.Default: the arrow (android.view.PointerIcon.TYPE_ARROW). */
    public static final PointerIconType DEFAULT_ICON = new HoverIcon(1000);
}
