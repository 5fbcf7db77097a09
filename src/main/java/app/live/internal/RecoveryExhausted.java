package app.live.internal;

/** Recovery outcome: no retry or server switch is left; the error stays on screen until the user acts. */
public final class RecoveryExhausted {
    public static final RecoveryExhausted INSTANCE = new RecoveryExhausted();

    private RecoveryExhausted() {
    }
}
