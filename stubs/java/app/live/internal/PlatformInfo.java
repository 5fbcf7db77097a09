// Stand-in for androidx.media3.common.util.Util's audio helpers (renamed media piece).
package app.live.internal;

import androidx.media3.common.util.Util;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    /** The API level at which AudioFormat gained the encoding. */
    public static int minSdkForEncoding(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    /** The AudioFormat channel mask for a channel count, or 0 when there is none. */
    public static int channelMaskFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
