package app.live.internal;

import android.media.VolumeProvider;

public abstract class VolumeProviderHelper {
    /**
     * Calls setCurrentVolume directly with no range check, so the caller keeps volume within the
     * provider's limits.
     */
    public static void setVolume(VolumeProvider volumeProvider, int volume) {
        volumeProvider.setCurrentVolume(volume);
    }
}
