/*
 * Builds a TopicSubscriber when run as a Callable. It wires the subscriber to a CredentialStore
 * backed by the "com.google.android.gms.appid" preferences and to a new MessagingRpc made from the
 * Firebase app, the messaging instance and the token provider. The store is shared across calls:
 * call() reuses the one held by CredentialStore.instanceRef while it is still reachable. Otherwise
 * it creates, initializes and publishes a new one, all under a lock on the CredentialStore class.
 */
package app.live.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppIdTask implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final MessagingMetadata metadata;
    public final FirebaseApp appContexts;
    public final FirebaseMessaging firebaseMessaging;
    public final TokenProvider tokenProvider;

    public AppIdTask(final Context context, final ScheduledThreadPoolExecutor executor, final MessagingMetadata metadata, final FirebaseApp appContexts, final FirebaseMessaging firebaseMessaging, final TokenProvider tokenProvider) {
        this.context = context;
        this.executor = executor;
        this.metadata = metadata;
        this.appContexts = appContexts;
        this.firebaseMessaging = firebaseMessaging;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object call() {
        final Context context = this.context;
        final ScheduledThreadPoolExecutor executor = this.executor;
        final MessagingMetadata metadata = this.metadata;
        final FirebaseApp appContexts = this.appContexts;
        final FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        final TokenProvider tokenProvider = this.tokenProvider;
        CredentialStore store;
        // The store is shared through a weak reference and recreated once collected
        synchronized (CredentialStore.class) {
            // A null reference means no store has been made yet, and a cleared one means the last
            // store was garbage collected; both cases lead to a fresh store below.
            final Reference reference = CredentialStore.instanceRef;
            if (reference != null) {
                store = (CredentialStore) reference.get();
            } else {
                store = null;
            }
            if (store == null) {
                final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new CredentialStore(sharedPreferences, executor);
                // initialize() runs before the reference is published inside the same lock, so a
                // caller that enters the lock later never gets a store that skipped it.
                store.initialize();
                CredentialStore.instanceRef = new WeakReference<>(store);
            }
        }
        // Only the store is shared; the subscriber and its MessagingRpc are new on every call.
        return new TopicSubscriber(metadata, store, new MessagingRpc(appContexts, firebaseMessaging, tokenProvider), context, executor);
    }
}
