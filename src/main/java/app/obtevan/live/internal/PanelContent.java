package app.obtevan.live.internal;

import androidx.activity.result.ActivityResultLauncher;

import app.live.internal.ClickModifier;
import app.live.internal.Composer;
import app.live.internal.Logger3;
import app.live.internal.MutableState;
import app.live.internal.SettingsContentLambda;
import app.live.internal.Texts;
import app.live.internal.UnitValue;

/**
 * The add sheet of the playlists screen: "Add New Playlist" opens the M3U/XSPF form, "Choose
 * Playlist File" the document picker (importer) and "Xtream Codes Login" the Xtream form; each
 * closes the sheet. The forms start without an edit target.
 */
public final class PanelContent implements Logger3 {
    public final ActivityResultLauncher importer;
    public final MutableState sheetVisible;
    public final MutableState editTarget;
    public final MutableState urlFormVisible;
    public final MutableState xtreamFormVisible;

    public PanelContent(ActivityResultLauncher importer, MutableState sheetVisible, MutableState editTarget,
            MutableState urlFormVisible, MutableState xtreamFormVisible) {
        this.importer = importer;
        this.sheetVisible = sheetVisible;
        this.editTarget = editTarget;
        this.urlFormVisible = urlFormVisible;
        this.xtreamFormVisible = xtreamFormVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        choice(16, () -> open(this.urlFormVisible), composer);
        choice(20, () -> {
            this.sheetVisible.setValue(Boolean.FALSE);
            this.importer.launch(new String[] {"*/*"});
            return UnitValue.INSTANCE;
        }, composer);
        choice(22, () -> open(this.xtreamFormVisible), composer);
        return UnitValue.INSTANCE;
    }

    /** A clickable row showing the label composable SettingsContentLambda(label). */
    private static void choice(int label, kotlin.jvm.functions.Function0<Object> onClick, Composer composer) {
        Texts.emit(composer, new ClickModifier(onClick, true, null));
        new SettingsContentLambda(label).invoke(composer, 0);
        composer.end(true);
    }

    private Object open(MutableState form) {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.editTarget.setValue(null);
        form.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
