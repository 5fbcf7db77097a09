// Stand-in for okio.Source as the renamed HTTP code names it (renamed library piece).
package app.live.internal;

/** A stream of bytes. */
public interface ByteSource {
}
