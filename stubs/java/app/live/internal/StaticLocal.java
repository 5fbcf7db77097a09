// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed Compose runtime piece).
package app.live.internal;

/** A local made by staticCompositionLocalOf; the stand-in reads it like any other local. */
public class StaticLocal extends ProvidableLocal {

    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public StaticLocal(Object defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
