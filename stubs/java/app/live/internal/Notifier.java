// Stand-in for kotlinx.coroutines.channels.SendChannel as a change observer uses it (trySend; renamed coroutine piece).
package app.live.internal;

public interface Notifier {
    /** Offers value without suspending. */
    void notifyChanged(Object value);
}
