// Stand-in for media3's TrackOutput (renamed media extractor internal); the reader only holds it.
package app.live.internal;

public interface jv4 {
}
