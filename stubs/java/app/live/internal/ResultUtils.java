// Stand-in for kotlin.ResultKt merged with kotlinx.coroutines.CoroutineScopeKt.CoroutineScope and Uri parsing (renamed Kotlin stdlib pieces).
package app.live.internal;

import android.net.Uri;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Result helpers (from ResultKt), scopes over a context, and Uri parsing under this file's names. */
public final class ResultUtils extends ResultKt {
    private ResultUtils() {
    }

    /**
     * The settings header's logo (SettingsScreen.java:138, in a white circle): the app logo image.
     * R is app.obtevan.live.R (generated; add the import or write it in full as here).
     */
    public static final ColorSchemeLight logoContent = new ColorSchemeLight(1411938415,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                MaterialComposables.image(Flags.painterResource(app.obtevan.live.R.drawable.app_logo, (Composer) c, 0), null,
                        ModifierFactory.size(ModifierEmpty.INSTANCE, 36), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The round button at the end of a sport card's caption bar (SportCardContent.java:151): a play icon. */
    public static final ColorSchemeLight iconContent = new ColorSchemeLight(-1937101208,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                MaterialComposables.icon(MenuIcons.play(), null, ModifierFactory.padding(ModifierEmpty.INSTANCE, 6), Palette.SCRIM,
                        (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The feed's loading placeholders (LiveFeedContent): a progress indicator. */
    public static final ColorSchemeLight LOADING = loadingContent(-1030148590);
    public static final ColorSchemeLight HIGHLIGHTS_LOADING = loadingContent(-1030148591);
    public static final ColorSchemeLight SPORTS_LOADING = loadingContent(-1030148592);
    public static final ColorSchemeLight CHANNEL_LOADING = loadingContent(-1030148593);
    /** The feed's title and empty states (LiveFeedContent). */
    public static final ColorSchemeLight HIGHLIGHTS_TITLE = LabelContent.of("Highlights");
    public static final ColorSchemeLight HIGHLIGHTS_EMPTY = LabelContent.of("No highlights are available right now.");
    public static final ColorSchemeLight SPORTS_EMPTY = LabelContent.of("No sports events are available right now.");
    public static final ColorSchemeLight EMPTY = LabelContent.of("No events are available right now.");

    private static ColorSchemeLight loadingContent(int key) {
        return new ColorSchemeLight(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            MaterialComposables.circular(ModifierFactory.padding(ModifierEmpty.INSTANCE, 24), Palette.accent, 0f, 0L, 0, 0f,
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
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
        MaterialComposables.button(onClick, BorderHelper.border(base, border, shape), (defaults & 4) != 0 || enabled,
                shape, colors, border, content, composer, changed);
    }

    /** PointerIcon.Default: the arrow (android.view.PointerIcon.TYPE_ARROW). */
    public static final PointerIconType DEFAULT_ICON = new HoverIcon(1000);

    /**
     * A player composable whose body is not in the tree: one plain node recording the play state,
     * position and speed it was given.
     */
    public static void render(PlaybackState state, boolean autoPlay, TrackSpec track, boolean looping, long position,
            float speed, PlaybackOptions options, Composer composer, int changed) {
        Texts.emit(composer, ElementModifier.add(ModifierEmpty.INSTANCE, "player", state, autoPlay, track, looping,
                position, speed, options));
        composer.end(true);
    }
}
