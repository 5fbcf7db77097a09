package app.live.internal;

import app.obtevan.live.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root content (kind 0). While the start-up check runs it shows the splash
 * (ScreenContent 0). A clean report (no flagged app, the device sound: the runtime is installed
 * then) opens the app (CricHdAiApp); any other report lists the apps it flagged (MultiLambda kind
 * 8: a row each, with its icon, name and Uninstall) above Close App (ContentSwitch 24), which
 * closes the app.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    /** The report's Close App button label. */
    private static final ColorSchemeLight CLOSE_APP = new ColorSchemeLight(-1716234311, new ContentSwitch(24), false);

    public final MainActivity activity;
    public final int kind;

    public ContentBlock(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiState state = (UiState) activity.uiState.getValue();
        IntegrityReport ready = state instanceof ReadyState ? ((ReadyState) state).report : null;
        if (ready != null && ready.items.isEmpty() && !ready.compromised) {
            c.startReplaceGroup(3);
            CricHdAiApp.App(activity, c);
            c.endReplaceGroup();
        } else if (ready != null) {
            c.startReplaceGroup(1);
            MaterialComposables.lazyColumn(ModifierEmpty.INSTANCE, null, null, null, null, null, true, null,
                    new MultiLambda(8, ready, activity), c, 0, 0);
            MaterialComposables.button((kotlin.jvm.functions.Function0<Object>) () -> {
                activity.finishAffinity();
                return Unit.INSTANCE;
            }, ModifierEmpty.INSTANCE, true, null, null, null, CLOSE_APP, c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(2);
            new ScreenContent(0).invoke(c, 0);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
    /**
     * A surface (modifier, color, contentColor, tonalElevation, shape, content, composer, changed)
     * with content composed inside it; ContentLambda replays this call.
     */
    public static void render(ModifierChain modifier, long color, long contentColor, float elevation, ContentStyle shape,
            ColorSchemeLight content, Composer composer, int changed) {
        MaterialComposables.surface(modifier, shape, color, contentColor, elevation, 0.0F, null, content, composer, changed, 0);
    }
}
