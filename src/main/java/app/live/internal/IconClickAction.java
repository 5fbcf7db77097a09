/*
 * Binds a PlaylistLoader and an Icon. When called, it passes the icon, the first argument as a dj1
 * and the flags from Flags.updateFlags(49) to IconContent. The second argument is not read, and
 * every actionType takes the same path.
 */
package app.live.internal;

import android.graphics.drawable.Icon;

public final class IconClickAction implements ji1 {
    public final int actionType;
    public final PlaylistLoader listener;
    public final Icon icon;

    public IconClickAction(PlaylistLoader playlistLoader, Icon icon, int i, int i2) {
        this.actionType = i2;
        this.listener = playlistLoader;
        this.icon = icon;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.actionType) {
            case 0:
                dj1 composer = (dj1) obj;
                int flags = Flags.updateFlags(49);
                this.listener.IconContent(this.icon, composer, flags);
                break;
            default:
                dj1 composer2 = (dj1) obj;
                int flags2 = Flags.updateFlags(49);
                this.listener.IconContent(this.icon, composer2, flags2);
                break;
        }
        return u05.a;
    }
}
