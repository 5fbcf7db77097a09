/*
 * Wraps a delegate as a Callback, keeping it in a final field set at construction.
 */
package app.live.internal;

public final class ScopeWrapper implements Callback {
    public final DelegateType delegate;

    public ScopeWrapper(DelegateType delegate) {
        this.delegate = delegate;
    }
}
