// Stand-in for the text-classification menu item of Compose's context menu (renamed Compose text piece).
package app.live.internal;

import android.view.textclassifier.TextClassification;

/** An action of a text classification: index -1 is its primary action, others one of its RemoteActions. */
public final class ActionItemInfo extends MenuNode {
    public final TextClassification classification;
    public final int index;

    public ActionItemInfo(Object key, TextClassification classification, int index) {
        super(key);
        this.classification = classification;
        this.index = index;
    }
}
