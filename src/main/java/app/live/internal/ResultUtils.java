// The app's feed placeholders, settings logo, sport-card play icon and player composable under the name their callers use; the library helpers it inherits are ResultScopeHelpers'.
package app.live.internal;

/** Contents the app's screens show; toUri, scopeOf and the other helpers are ResultScopeHelpers'. */
public final class ResultUtils extends ResultScopeHelpers {
    private ResultUtils() {
    }

    /**
     * The settings header's logo (SettingsScreen.java:138, in a white circle): the app logo image.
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

    /** The feed's loading placeholders (LiveFeedContent): the first commit's placeholder items. */
    public static final ColorSchemeLight LOADING = new ColorSchemeLight(-1030148590, new ContentLambda2(6), false);
    public static final ColorSchemeLight HIGHLIGHTS_LOADING = new ColorSchemeLight(-1030148591, new ContentLambda2(8), false);
    public static final ColorSchemeLight SPORTS_LOADING = new ColorSchemeLight(-1030148592, new ContentLambda2(9), false);
    public static final ColorSchemeLight CHANNEL_LOADING = new ColorSchemeLight(-1030148593, new ContentLambda2(12), false);
    /** The feed's title and empty states (LiveFeedContent). */
    public static final ColorSchemeLight HIGHLIGHTS_TITLE = new ColorSchemeLight(-1030148594, new ContentLambda2(11), false);
    public static final ColorSchemeLight HIGHLIGHTS_EMPTY = new ColorSchemeLight(-1030148595, new ContentLambda2(13), false);
    public static final ColorSchemeLight SPORTS_EMPTY = new ColorSchemeLight(-1030148596, new ContentLambda2(10), false);
    public static final ColorSchemeLight EMPTY = new ColorSchemeLight(-1030148597, new ContentLambda2(7), false);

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
