// Stand-in for firebase-common's DelegatingScheduledFuture.Completer (renamed Firebase internal).
package app.live.internal;

public interface aq0 {
    void set(Object value);

    void setException(Throwable failure);
}
