// Stand-in for Compose foundation's MutationInterruptedException (renamed Compose piece).
package app.live.internal;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message, int unused) {
        super(message);
    }
}
