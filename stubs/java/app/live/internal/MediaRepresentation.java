// Stand-in for media3 DASH Representation (renamed media piece); callers only pass it along.
package app.live.internal;

public abstract class MediaRepresentation {
}
