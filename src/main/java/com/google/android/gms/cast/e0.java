/*
 * Runnable that hands one received message to the callback registered for its namespace in the
 * controller's C map, or logs that the message was discarded when none is registered.
 */
package com.google.android.gms.cast;

import java.util.HashMap;

public final class e0 implements Runnable {
    public final zzbq v;
    public final String w;
    public final String x;

    public e0(zzbq owner, String namespace, String message) {
        this.v = owner;
        this.w = namespace;
        this.x = message;
    }

    @Override
    public final void run() {
        HashMap messageListeners = v.c.C;
        String namespace = this.w;
        Cast$MessageReceivedCallback callback;
        synchronized (messageListeners) {
            // Only the lookup holds the map's lock; the callback runs after the lock is released.
            callback = (Cast$MessageReceivedCallback) messageListeners.get(namespace);
        }
        if (callback != null) {
            String message = this.x;
            ((com.google.android.gms.cast.framework.media.h) callback).o(message);
        } else {
            f0.G.a("Discarded message for unknown namespace '%s'", namespace);
        }
    }
}
