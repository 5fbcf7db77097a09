// Stand-in for kotlin require / Guava Preconditions.checkArgument (renamed library piece) as the layout and parser code call it.
package app.live.internal;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
