// Stand-in for media3's OggPacket (renamed media extractor internal); the reader only holds it.
package app.live.internal;

public class n63 {
}
