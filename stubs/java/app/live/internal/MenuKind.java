// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (renamed Compose text piece).
package app.live.internal;

/** The built-in menu items with their key, label and icon attribute. */
public enum MenuKind {
    Cut("cut", android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy("copy", android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste("paste", android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll("selectAll", android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object id;
    public final int labelRes;
    public final int iconRes;

    MenuKind(Object id, int labelRes, int iconRes) {
        this.id = id;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
