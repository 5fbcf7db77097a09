// Stand-in for media3's ExtractorOutput (renamed media extractor internal); the reader only holds it.
package app.live.internal;

public interface b81 {
}
