/*
 * A gate that threads can wait on: open sets the flag and wakes every waiter, close resets it
 * without waking anyone, and the block methods wait in a loop until the flag is set. Every method
 * synchronizes on the instance, so opened is read and written under the same monitor that wait and
 * notifyAll use.
 */
package app.live.internal;

import android.os.SystemClock;

public final class ConditionVariable {
    public final TimeSource clock;

    public boolean opened;

    public ConditionVariable() {
        this(TimeSource.DEFAULT);
    }

    public ConditionVariable(TimeSource clock) {
        this.clock = clock;
    }

    /**
     * Loops because wait may return before the gate opens; an interrupt propagates as
     * InterruptedException.
     */
    public synchronized void block() throws InterruptedException {
        while (!this.opened) {
            this.clock.getClass();
            wait();
        }
    }

    public synchronized void blockUninterruptibly() {
        boolean wasInterrupted = false;

        while (!this.opened) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }

        // Interrupts caught while waiting are restored once the gate is open, so the caller still
        // sees them.
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns the flag after waiting at most timeoutMs; zero or a negative timeout never waits.
     */
    public synchronized boolean blockFor(long timeoutMs) {
        if (timeoutMs <= 0L) {
            return this.opened;
        }

        this.clock.getClass();
        long startTime = SystemClock.elapsedRealtime();
        long endTime = startTime + timeoutMs;

        // the sum overflowed, so wait without a deadline
        if (endTime < startTime) {
            blockUninterruptibly();
        } else {
            boolean wasInterrupted = false;
            long currentTime = startTime;

            // Time is re-read after each wake because wait can return early; e.g. start 1000 and
            // timeout 500 give end 1500, and a wake at 1200 with the gate closed waits 300 more.
            while (!this.opened && currentTime < endTime) {
                try {
                    this.clock.getClass();
                    wait(endTime - currentTime);
                } catch (InterruptedException e) {
                    wasInterrupted = true;
                }
                this.clock.getClass();
                currentTime = SystemClock.elapsedRealtime();
            }

            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }

        return this.opened;
    }

    public synchronized void close() {
        this.opened = false;
    }

    /**
     * Returns true only for the call that changes the gate from closed to open.
     */
    public synchronized boolean open() {
        if (this.opened) {
            return false;
        } else {
            this.opened = true;
            notifyAll();
            return true;
        }
    }
}
