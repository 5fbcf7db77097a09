// Stand-in for androidx.core.app.NotificationCompat.Style (renamed androidx.core piece).
package app.live.internal;

import androidx.core.app.NotificationCompat;

/** An expanded-notification style; the real NotificationCompat style does the work. */
public abstract class NotificationStyle {
    public abstract NotificationCompat.Style toCompat();
}
