/*
 * Wraps another Producer and post-processes its result by variant. A non-zero variant clamps a
 * numeric result into the range 0 to 1. Variant 0 returns the produced list, or an empty list if
 * producing it throws SSLPeerUnverifiedException.
 */
package app.live.internal;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class GuardedProvider implements Producer {
    public final int variant;
    public final Producer fetch;

    public GuardedProvider(Producer function0, int i) {
        this.variant = i;
        this.fetch = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i != 0) {
            float floatValue = ((Number) this.fetch.invoke()).floatValue();
            // Example: -0.3 becomes 0.0, 1.7 becomes 1.0 and 0.4 passes through. NaN fails both
            // comparisons and comes back unchanged.
            if (floatValue < 0.0f) {
                floatValue = 0.0f;
            }
            return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
        Producer fetch = this.fetch;
        List list;
        try {
            // Lets the catch below compile; the provider may throw this exception undeclared.
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            list = (List) fetch.invoke();
        } catch (SSLPeerUnverifiedException e) {
            // Only this exception is turned into an empty list; any other throwable from fetch
            // reaches the caller.
            list = EmptyLists.INSTANCE;
        }
        return list;
    }
}
