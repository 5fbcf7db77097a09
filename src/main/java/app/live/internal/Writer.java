/*
 * A single-method contract for writing a value to an output, which may throw IOException.
 */
package app.live.internal;

import java.io.IOException;

public interface Writer {
   void write(Object value, Object output) throws IOException;
}
