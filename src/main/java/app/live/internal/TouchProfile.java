package app.live.internal;

/**
 * The UI profile for touch devices (phones and tablets); LeanbackProfile is the TV one.
 */
public final class TouchProfile {
    public static final TouchProfile Default = new TouchProfile();

    private TouchProfile() {
    }
}
