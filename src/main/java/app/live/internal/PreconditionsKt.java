/*
 * Both helpers always throw, IllegalArgumentException or IllegalStateException, with the given
 * message.
 */
package app.live.internal;

public abstract class PreconditionsKt {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
