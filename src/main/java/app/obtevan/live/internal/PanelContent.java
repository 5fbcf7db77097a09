package app.obtevan.live.internal;

import app.live.internal.ClickModifier;
import app.live.internal.LabelContent;
import app.live.internal.Composer;
import app.live.internal.LayoutNode;
import app.live.internal.Logger3;
import app.live.internal.MaterialComposables;
import app.live.internal.MutableState;
import app.live.internal.SavedIptvPlaylist;
import app.live.internal.Texts;
import app.live.internal.UnitValue;

/**
 * The add/edit sheet of the playlists screen: a name and a source field (an M3U URL, a file or
 * an Xtream Codes address), Save and Cancel. Save adds a playlist, or updates the edit target
 * when there is one, and needs a source; both close the sheet and clear the inputs.
 */
public final class PanelContent implements Logger3 {
    public final PlaylistImporter importer;
    public final MutableState sheetVisible;
    public final MutableState editTarget;
    public final MutableState sourceInput;
    public final MutableState nameInput;

    public PanelContent(PlaylistImporter importer, MutableState sheetVisible, MutableState editTarget,
            MutableState sourceInput, MutableState nameInput) {
        this.importer = importer;
        this.sheetVisible = sheetVisible;
        this.editTarget = editTarget;
        this.sourceInput = sourceInput;
        this.nameInput = nameInput;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SavedIptvPlaylist target = (SavedIptvPlaylist) this.editTarget.getValue();
        Texts.text(target != null ? "Edit playlist" : "Add playlist", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 1, null, composer, 0, 0, 0);
        field(this.nameInput, "Name", composer);
        field(this.sourceInput, "M3U URL, file or Xtream Codes address", composer);
        button("Save", this::save, composer);
        button("Cancel", this::close, composer);
        return UnitValue.INSTANCE;
    }

    private static void field(MutableState input, String label, Composer composer) {
        Object value = input.getValue();
        MaterialComposables.textField(value != null ? value : "",
                (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    input.setValue(String.valueOf(text));
                    return UnitValue.INSTANCE;
                }, null, true, null, LabelContent.of(label), null, null, null, null, null, null, true, 1, 1, null, null,
                composer, 0, 0);
    }

    private static void button(String label, kotlin.jvm.functions.Function0<Object> onClick, Composer composer) {
        LayoutNode node = Texts.emit(composer, new ClickModifier(onClick, true, null));
        node.setAttr("text", label);
        composer.end(true);
    }

    private Object save() {
        String source = String.valueOf(this.sourceInput.getValue() != null ? this.sourceInput.getValue() : "").trim();
        if (source.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        String name = String.valueOf(this.nameInput.getValue() != null ? this.nameInput.getValue() : "").trim();
        SavedIptvPlaylist target = (SavedIptvPlaylist) this.editTarget.getValue();
        if (target != null) {
            this.importer.update(target, name.isEmpty() ? target.title : name, source);
        } else {
            this.importer.add(name, source);
        }
        return close();
    }

    private Object close() {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.editTarget.setValue(null);
        this.nameInput.setValue("");
        this.sourceInput.setValue("");
        return UnitValue.INSTANCE;
    }
}
