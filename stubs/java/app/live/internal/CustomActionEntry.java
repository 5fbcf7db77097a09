// Stand-in for android.support.v4.media.session.PlaybackStateCompat.CustomAction (renamed media-compat piece).
package app.live.internal;

import android.os.Bundle;

public final class CustomActionEntry {
    public final String action;
    public final CharSequence name;
    public final int icon;
    public Bundle extras;

    public CustomActionEntry(String action, CharSequence name, int icon) {
        this.action = action;
        this.name = name;
        this.icon = icon;
    }
}
