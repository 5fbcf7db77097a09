// Stand-in for androidx.media3.common.AudioAttributes (renamed media piece).
package app.live.internal;

import android.media.AudioAttributes;

public final class AudioAttrs {
    public int contentType = AudioAttributes.CONTENT_TYPE_UNKNOWN;
    public int usage = AudioAttributes.USAGE_MEDIA;

    public AudioAttributes platformAttributes() {
        return new AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
    }
}
