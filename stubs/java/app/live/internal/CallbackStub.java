// Stand-in for MediaSessionCompat.Callback's platform callback stub (renamed media piece).
package app.live.internal;

/** The framework-side callback object of a PlaybackCallback (held in callback); kind 0 legacy, 1 compat. */
public class CallbackStub {
    public final int kind;
    public final Object callback;

    public CallbackStub(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
