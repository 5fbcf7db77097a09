// Stand-in for media3's OggSeeker (renamed media extractor internal); the reader only holds it.
package app.live.internal;

public interface p63 {
}
