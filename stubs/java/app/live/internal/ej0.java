// Stand-in for androidx.datastore.core.CorruptionException (obfuscated name; renamed DataStore piece).
package app.live.internal;

import java.io.IOException;

/** The stored data could not be read back. */
public final class ej0 extends IOException {
    public ej0(String message, Throwable cause) {
        super(message, cause);
    }
}
