// Stand-in for androidx.compose.runtime's composeRuntimeError (renamed Compose runtime piece).
package app.live.internal;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Throws the runtime's internal-error exception with message. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
