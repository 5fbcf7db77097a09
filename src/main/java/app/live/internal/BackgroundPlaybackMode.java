package app.live.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What playback does when the app leaves the screen: stop, or go on in picture-in-picture. */
public enum BackgroundPlaybackMode {
    OFF,
    PICTURE_IN_PICTURE;

    /** The choices of the settings screen, in this order. */
    public static final List<BackgroundPlaybackMode> OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));
}
