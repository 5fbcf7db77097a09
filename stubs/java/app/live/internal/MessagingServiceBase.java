// Stand-in for com.google.firebase.messaging.FirebaseMessagingService with its callbacks renamed (c = onMessageReceived, d = onNewToken).
package app.live.internal;

import com.google.firebase.messaging.FirebaseMessagingService;

/** Passes the real service's callbacks on under their renamed names, with the message as a RemoteMessage stand-in. */
public class MessagingServiceBase extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
        c(new RemoteMessage(message.toIntent().getExtras()));
    }

    @Override
    public void onNewToken(String token) {
        d(token);
    }

    public void c(RemoteMessage remoteMessage) {
    }

    public void d(String token) {
    }
}
