// Stand-in for androidx.media3.common.AudioAttributes as players take it (renamed media piece).
package app.live.internal;

public class AudioSettings {
}
