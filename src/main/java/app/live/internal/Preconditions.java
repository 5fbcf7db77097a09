/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message; the Void return lets callers write the call in a return.
 */
package app.live.internal;

public abstract class Preconditions {

    public static final void failIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
