/*
 * A Throwable whose fillInStackTrace returns itself without calling the superclass, so its
 * instances record no stack trace when they are constructed.
 */
package app.live.internal;

public final class StacklessThrowable extends Throwable {
    public final int variant;

    public StacklessThrowable(String str, int i) {
        super(str);
        this.variant = i;
    }

    private final synchronized Throwable asThrowableA() {
        return this;
    }

    private final synchronized Throwable asThrowableB() {
        return this;
    }

    private final synchronized Throwable asThrowableC() {
        return this;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Every variant ends the same way: it calls a synchronized helper that only returns this,
        // then returns this.
        switch (this.variant) {
            case 0:
                asThrowableA();
                return this;
            case 1:
                asThrowableB();
                return this;
            default:
                asThrowableC();
                return this;
        }
    }
}
