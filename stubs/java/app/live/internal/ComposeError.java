// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException (renamed Compose UI piece).
package app.live.internal;

public final class ComposeError {

    private ComposeError() {
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
