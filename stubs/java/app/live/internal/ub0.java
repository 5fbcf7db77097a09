// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name; renamed Compose runtime piece).
package app.live.internal;

/** A static composition local built from its default factory. */
public final class ub0 extends StaticLocal {
    public ub0(Object defaultFactory) {
        super(defaultFactory);
    }
}
