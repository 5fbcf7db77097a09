// Stand-in for androidx.media3.common.util.ListenerSet.Event (renamed media piece): b invokes it on one listener.
package app.live.internal;

public interface ne0 {
    void b(Object listener);
}
