package app.live.internal;

/** Where a screen hands a callback to be run (for example on its main-thread queue). */
public interface CallbackSink {
    void deliver(Runnable callback);
}
