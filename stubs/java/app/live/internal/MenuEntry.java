// Stand-in for the label lambdas of Compose's text context menu items (renamed Compose text piece).
package app.live.internal;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

/** A menu row's label: kind 5 a MenuButton's, 22 a classification's, 23 a RemoteAction's title. */
public final class MenuEntry implements Function0<Object> {
    public final int kind;
    public final Object source;

    public MenuEntry(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label != null ? label.toString() : null;
            }
            case 23:
                return ((RemoteAction) source).getTitle().toString();
            default:
                return ((MenuButton) source).label;
        }
    }
}
