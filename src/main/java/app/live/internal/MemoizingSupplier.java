/*
 * Lazily computes a value from a delegate ValueProvider once, returns it on every later call, and
 * swaps the delegate for the shared SENTINEL when done.
 */
package app.live.internal;

public final class MemoizingSupplier implements ValueProvider {
    public static final SentinelSupplier SENTINEL = new SentinelSupplier(5);
    public final Object lock = new Object();
    public volatile ValueProvider delegate;
    public Object value;

    public MemoizingSupplier(ValueProvider delegate) {
        // Rejects a null delegate
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueProvider current = this.delegate;
        SentinelSupplier sentinel = SENTINEL;
        if (current != sentinel) {
            synchronized (this.lock) {
                // The check is repeated under the lock so only the first caller computes. value is
                // written before the volatile delegate write, so a thread that sees SENTINEL
                // without locking also sees value. If get throws, delegate is left unchanged and
                // the next call retries.
                if (this.delegate != sentinel) {
                    Object computed = this.value = this.delegate.get();
                    this.delegate = sentinel;
                    return computed;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        if (current == SENTINEL) {
            current = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + current + ")";
    }
}
