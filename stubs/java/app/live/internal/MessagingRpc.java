// Stand-in for com.google.firebase.messaging.GmsRpc (renamed firebase-messaging piece): plain, it keeps what it is built with and sends nothing.
package app.live.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRpc {
    public final FirebaseApp app;
    public final FirebaseMessaging messaging;
    public final TokenProvider tokenProvider;

    public MessagingRpc(FirebaseApp app, FirebaseMessaging messaging, TokenProvider tokenProvider) {
        this.app = app;
        this.messaging = messaging;
        this.tokenProvider = tokenProvider;
    }
}
