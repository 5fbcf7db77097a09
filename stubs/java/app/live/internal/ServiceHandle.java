// Stand-in for media3's MediaSource.MediaPeriodId (renamed media internal); callers only pass it on.
package app.live.internal;

public class ServiceHandle {
}
