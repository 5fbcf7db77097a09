package app.live.internal;

import java.util.Set;

/** The container extensions an Xtream episode or film may be played as. */
public final class PlaylistFormats {
    public static final PlaylistFormats codePattern = new PlaylistFormats(
            Set.of("mp4", "mkv", "avi", "mov", "m4v", "ts", "m3u8", "webm", "flv", "mpg", "mpeg", "wmv", "3gp"));

    private final Set<String> extensions;

    private PlaylistFormats(Set<String> extensions) {
        this.extensions = extensions;
    }

    /** Whether the lower-case extension is one the player takes. */
    public boolean isSupported(String extension) {
        return extensions.contains(extension);
    }
}
