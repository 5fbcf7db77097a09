// Stand-in for OkHttp's TaskLogger helpers (renamed OkHttp piece).
package app.live.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskManager {
    private TaskManager() {
    }

    public static void logEvent(Logger logger, QueueTask task, TaskInfo queue, String message) {
        logger.log(Level.FINE, (queue != null ? queue.name : "") + " " + message + ": " + task.name);
    }

    /** The duration in the largest whole unit that fits, e.g. "  12 ms". */
    public static String formatDuration(long nanos) {
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            return String.format("%3d s ", (nanos + (nanos > 0 ? 500_000_000L : -500_000_000L)) / 1_000_000_000L);
        }
        if (nanos <= -999_500L || nanos >= 999_500L) {
            return String.format("%3d ms", (nanos + (nanos > 0 ? 500_000L : -500_000L)) / 1_000_000L);
        }
        return String.format("%3d µs", (nanos + (nanos > 0 ? 500L : -500L)) / 1_000L);
    }
}
