// Stand-in for kotlin.jvm.functions.Function3 under the player screen's name for its error callback.
package app.live.internal;

/** The player's error callback (message, retry offered, server failed), called as showError. */
public interface ErrorHandler extends TriFunction {
    default void showError(String message, boolean retryable, boolean serverFailed) {
        invoke(message, retryable, serverFailed);
    }
}
