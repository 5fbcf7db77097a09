package app.live.internal;

import java.util.List;

/** Server choice helpers of the player. */
public final class nm {
    private nm() {
    }

    /**
     * The index of the server to fall back to when the selected one has gone from the list: the
     * first one, whatever the event's phase (0 also for an empty list).
     */
    public static int Q0(BufferConfig phase, List sources) {
        return 0;
    }
}
