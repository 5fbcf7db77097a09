/*
 * Mutable bundle of audio output settings built around one fixed Format. One constructor starts
 * from defaults: default attributes, stream type 0, and session and routed device ids of -1. The
 * other copies every field from an existing config, so the copy can be changed without touching
 * the original's fields.
 */
package app.live.internal;

import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;

public final class AudioOutputConfig {
    public final Format format;
    public AudioAttributes audioAttributes;
    public int streamType;
    public int sessionId;
    public int routedDeviceId;
    public AudioDeviceInfo audioDevice = null;
    public boolean offloadRequested;
    public boolean tunneling = false;

    public AudioOutputConfig(AudioOutputConfig audio) {
        // References are copied as they are, so the copy and the source share the same Format,
        // attributes and device objects.
        this.format = audio.format;
        this.audioAttributes = audio.audioAttributes;
        this.audioDevice = audio.audioDevice;
        this.offloadRequested = audio.offloadRequested;
        this.streamType = audio.streamType;
        this.sessionId = audio.sessionId;
        this.tunneling = audio.tunneling;
        this.routedDeviceId = audio.routedDeviceId;
    }

    public AudioOutputConfig(Format format) {
        this.format = format;
        this.audioAttributes = AudioAttributes.DEFAULT;
        this.streamType = 0;
        this.sessionId = -1;
        this.routedDeviceId = -1;
    }
}
