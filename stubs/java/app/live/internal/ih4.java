// Stand-in for androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest.ProtectionElement (obfuscated name; renamed media3 piece).
package app.live.internal;

import java.util.UUID;

/** The DRM scheme and its data a manifest's streams are protected with. */
public final class ih4 {
    public final UUID uuid;
    public final byte[] data;

    public ih4(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
