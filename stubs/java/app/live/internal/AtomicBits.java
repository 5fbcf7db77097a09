// Stand-in for kotlinx.atomicfu's AtomicInt as compiled to java.util.concurrent.atomic (renamed atomicfu piece).
package app.live.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicBits extends AtomicInteger {
    public AtomicBits(int initial) {
        super(initial);
    }
}
