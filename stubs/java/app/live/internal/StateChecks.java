// Stand-in for androidx.media3.common.util.Assertions (renamed media piece).
package app.live.internal;

/** Fails fast on a broken precondition. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
