package app.live.internal;

import java.io.IOException;

/**
 * An {@link IOException} created with a detail message and a cause.
 */
public final class WrappedIOException extends IOException {

  /**
   * Creates the exception with a message and a cause.
   *
   * @param message A detail message.
   * @param cause The cause.
   */
  public WrappedIOException(String message, Throwable cause) {
    // getCause() returns the given cause, which may be null.
    super(message, cause);
  }
}
