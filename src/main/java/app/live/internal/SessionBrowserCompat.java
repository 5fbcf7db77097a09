/*
 * Subclass of the support library class b that passes the context and session token to its
 * constructor.
 */
package app.live.internal;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class SessionBrowserCompat extends android.support.v4.media.session.b {
    public SessionBrowserCompat(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
