// Stand-in for com.google.firebase.messaging.SharedPreferencesQueue (renamed firebase-messaging piece).
package app.live.internal;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of strings kept in one preference, items joined by ','. Changes are written back on the
 * executor.
 */
public final class SharedPrefsQueue {
    private static final String KEY = "queue";
    private static final String SEPARATOR = ",";

    private final SharedPreferences prefs;
    private final Executor executor;
    private final ArrayDeque<String> items = new ArrayDeque<>();

    private SharedPrefsQueue(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
    }

    /** Builds the queue and loads the stored items. */
    public static SharedPrefsQueue create(SharedPreferences prefs, Executor executor) {
        SharedPrefsQueue queue = new SharedPrefsQueue(prefs, executor);
        String stored = prefs.getString(KEY, "");
        for (String item : stored.split(SEPARATOR, -1)) {
            if (!item.isEmpty()) {
                queue.items.add(item);
            }
        }
        return queue;
    }

    /** The first item, or null when the queue is empty. */
    public synchronized String peek() {
        return this.items.peek();
    }

    /** Appends item unless it is empty or holds the separator; false when refused. */
    public synchronized boolean add(String item) {
        if (item == null || item.isEmpty() || item.contains(SEPARATOR)) {
            return false;
        }
        this.items.add(item);
        String joined = String.join(SEPARATOR, this.items);
        this.executor.execute(() -> this.prefs.edit().putString(KEY, joined).commit());
        return true;
    }
}
