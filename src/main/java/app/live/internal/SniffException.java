/*
 * A media3 ParserException raised when sniffing fails, holding an XmpRegistry built from the
 * collected failures. getMessage appends those failures to the base message.
 */
package app.live.internal;

import androidx.media3.common.ParserException;

public final class SniffException extends ParserException {
   public final XmpRegistry sniffFailures;

   public SniffException(String message, EmptyList failures) {
      // The base exception is built with no cause and contentIsMalformed set to false.
      super(message, null, false, 1);
      this.sniffFailures = XmpRegistry.copyOf(failures);
   }

   @Override
   public String getMessage() {
      String message = super.getMessage();
      XmpRegistry failures = this.sniffFailures;
      String result;
      // With no failures the base message is returned as is; otherwise "\nsniff failures: " and
      // the registry's string form are appended to it.
      if (!failures.isEmpty()) {
         StringBuilder builder = new StringBuilder();
         builder.append(message);
         builder.append("\nsniff failures: ");
         builder.append(failures);
         result = builder.toString();
      } else {
         result = message;
      }

      return result;
   }
}
