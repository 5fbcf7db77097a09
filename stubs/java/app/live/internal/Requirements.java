// Stand-in for kotlin.PreconditionsKt's require failure (renamed Kotlin stdlib piece) as the layout code calls it.
package app.live.internal;

public final class Requirements {

    private Requirements() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
