// Stand-in for media3's MediaCodecAdapter.Configuration (renamed media piece).
package app.live.internal;

/**
 * What a codec is created for: codecInfo (a MediaCodecInfo), format (a MediaFormat), surface (a
 * Surface or null), crypto (a MediaCrypto or null) and cache (the loudness/config holder).
 */
public class CodecRequest {
    public Object codecInfo;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object cache;
}
