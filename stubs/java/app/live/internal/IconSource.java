// Stand-in for the icon lambdas of Compose's text context menu items (renamed Compose text piece).
package app.live.internal;

import android.app.RemoteAction;

import kotlin.jvm.functions.Function2;

/**
 * A menu row's icon, composed as an image node: kind 0 a MenuButton's icon attribute, 2 a
 * Drawable, 3 a RemoteAction's Icon.
 */
public final class IconSource implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public IconSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object painter;
        switch (kind) {
            case 0:
                painter = Integer.valueOf(((MenuButton) source).iconId);
                break;
            case 3:
                painter = ((RemoteAction) source).getIcon();
                break;
            default:
                painter = source;
                break;
        }
        LayoutNode node = Texts.emit((Composer) composer, null);
        node.setAttr("painter", painter);
        ((Composer) composer).end(true);
        return kotlin.Unit.INSTANCE;
    }
}
