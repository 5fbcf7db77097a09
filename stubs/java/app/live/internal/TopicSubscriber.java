// Stand-in for com.google.firebase.messaging.TopicsSubscriber (renamed firebase-messaging piece): plain, it keeps the pending-operation store and what it is built with.
package app.live.internal;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TopicSubscriber {
    public final MessagingMetadata metadata;
    public final CredentialStore store;
    public final MessagingRpc rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public TopicSubscriber(MessagingMetadata metadata, CredentialStore store, MessagingRpc rpc, Context context,
            ScheduledThreadPoolExecutor executor) {
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
