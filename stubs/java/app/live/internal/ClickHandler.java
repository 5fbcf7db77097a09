// Stand-in for the click lambdas of Compose's text context menu items (renamed Compose text piece).
package app.live.internal;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * Kind 9 runs a MenuButton's action with the menu session; kind 29 opens a text
 * classification's primary intent (what its primary action does).
 */
public final class ClickHandler implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object produce() {
        if (kind == 29) {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                Context context = (Context) first;
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (kind == 9) {
            ColorSchemeLight.call(((MenuButton) first).onClick, second);
        } else {
            throw new IllegalStateException("ClickHandler kind " + kind + " has no body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
