// Stand-in for firebase-common's DelegatingScheduledFuture.Resolver (renamed Firebase internal): schedules work reporting to a completer.
package app.live.internal;

import java.util.concurrent.ScheduledFuture;

public interface ht0 {
    ScheduledFuture a(aq0 completer);
}
