// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Closeable;

/** Closes a resource after use, keeping the first failure (Kotlin's use {}). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
