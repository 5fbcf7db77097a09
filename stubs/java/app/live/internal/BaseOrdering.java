// Stand-in for com.google.common.collect.Ordering under its renamed name (thin alias of the real Guava class).
package app.live.internal;

import com.google.common.collect.Ordering;

public abstract class BaseOrdering extends Ordering<Object> {
    public BaseOrdering(int unused) {
    }
}
