// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle (renamed androidx.core piece).
package app.live.internal;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** A big picture with an optional summary line (set only when summaryTextSet). */
public final class BigPictureStyle extends NotificationStyle {
    public IconCompat picture;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    @Override
    public NotificationCompat.Style toCompat() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        if (picture != null) {
            style.bigPicture(picture.getBitmap());
        }
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
        return style;
    }
}
