// Stand-in for com.google.firebase.messaging.Metadata (renamed firebase-messaging piece): the app's package facts a request carries.
package app.live.internal;

import android.content.Context;

public final class MessagingMetadata {
    public final Context context;

    public MessagingMetadata(Context context) {
        this.context = context;
    }
}
