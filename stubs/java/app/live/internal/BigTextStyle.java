// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (renamed androidx.core piece).
package app.live.internal;

import androidx.core.app.NotificationCompat;

public final class BigTextStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public NotificationCompat.Style toCompat() {
        return new NotificationCompat.BigTextStyle().bigText(bigText);
    }
}
