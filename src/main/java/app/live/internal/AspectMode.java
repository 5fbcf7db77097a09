package app.live.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the video fills the player: whole picture, filling the frame, or zoomed and cropped. */
public enum AspectMode {
    BEST_FIT,
    FILL,
    ZOOM;

    /** The choices of the settings screen, in this order. */
    public static final List<AspectMode> OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));
}
