package app.live.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared atomic counter provider class.
 */
public final class CounterHolder {
    /**
     * Starts at 0. Being atomic, it can be updated from several threads without a lock.
     */
    public final AtomicInteger counter = new AtomicInteger(0);
}
