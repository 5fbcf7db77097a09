package app.live.internal;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class CredentialStore {
    public static WeakReference instanceRef;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences prefs;
    public SharedPrefsQueue store;

    public CredentialStore(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        this.prefs = prefs;
    }


    /**
     * Returns null when nothing is stored, the value is empty, or it does not split into exactly
     * two parts.
     */
    public synchronized Credentials getCredentials() {
        String s = this.store.peek();
        if (!TextUtils.isEmpty(s) && s != null) {
            // Stored as two parts joined by '!'.
            String[] parts = s.split("!", -1);
            return parts.length != 2 ? null : new Credentials(parts[0], parts[1]);
        } else {
            return null;
        }
    }

    /**
     * Must run before getCredentials or saveCredentials, because store stays null until then.
     */
    public synchronized void initialize() {
        this.store = SharedPrefsQueue.create(this.prefs, this.executor);
    }

    public synchronized void saveCredentials(Credentials credentials) {
        this.store.add(credentials.joined);
    }

}
