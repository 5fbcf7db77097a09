// Stand-in for androidx.media3.exoplayer.offline.FilterableManifest (obfuscated name; renamed media3 piece).
package app.live.internal;

import java.util.List;

public interface ka1 {
    /** copy(streamKeys): the manifest keeping only the streams the keys name. */
    Object a(List streamKeys);
}
