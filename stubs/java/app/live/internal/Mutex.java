// Stand-in for kotlinx.coroutines.sync.Mutex made with Mutex() (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.MutexKt;

/** An unlocked coroutine mutex; the real one made by Mutex(false) does all the work. */
public class Mutex implements kotlinx.coroutines.sync.Mutex {
    private final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
