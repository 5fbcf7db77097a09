// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed Compose runtime piece).
package app.live.internal;

/** The receiver of a disposable effect's body. */
public class EffectScope extends Signal {

    /** The result whose dispose runs onDispose (a Function0 or Runnable). */
    public Disposable onDispose(Object onDispose) {
        return new Disposable() {
            @Override
            public void dispose() {
                ColorSchemeLight.call(onDispose);
            }
        };
    }
}
