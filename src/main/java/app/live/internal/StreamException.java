/*
 * Passes a message, an IOException cause and an error code to ut1.
 */
package app.live.internal;

import java.io.IOException;

public final class StreamException extends ut1 {

  public StreamException(String message, IOException cause, int errorCode) {
    super(message, cause, errorCode);
  }
}
