// Stand-in for AnalyticsListener.Events (renamed media piece).
package app.live.internal;

public class EventSet {
}
