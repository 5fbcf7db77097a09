// Stand-in for Compose UI's ColorSpaces registry: the two color spaces TransitionTable connects (renamed Compose graphics piece).
package app.live.internal;

public final class KnownSpaces {
    private KnownSpaces() {}

    public static final SpaceInfo base = new SpaceInfo("sRGB IEC61966-2.1", 0);
    public static final SpaceInfo alternate = new SpaceInfo("Oklab", 1);
}
