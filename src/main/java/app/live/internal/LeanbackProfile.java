package app.live.internal;

/**
 * The UI profile for devices with the leanback (TV) feature; TouchProfile is the other one.
 */
public final class LeanbackProfile {
    public static final LeanbackProfile Default = new LeanbackProfile();

    private LeanbackProfile() {
    }
}
