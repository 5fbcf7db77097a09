// Stand-in for AnalyticsListener.EventTime (renamed media piece).
package app.live.internal;

/** When an analytics event happened, in elapsed real time ms. */
public class EventTimeInfo {
    public final long realtimeMs;

    public EventTimeInfo(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
