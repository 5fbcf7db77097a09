// Stand-in for media3's MediaLoadData (renamed media internal); callers only pass it on.
package app.live.internal;

public class EventData {
}
