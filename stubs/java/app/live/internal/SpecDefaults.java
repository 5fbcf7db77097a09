// Stand-in for the holder of the default SpecValue (renamed library piece).
package app.live.internal;

public final class SpecDefaults {
    public static final SpecValue DEFAULT = new SpecValue();

    private SpecDefaults() {
    }
}
