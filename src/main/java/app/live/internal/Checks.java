package app.live.internal;

/**
 * Both methods always throw, so a call never returns normally.
 */
public abstract class Checks {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
