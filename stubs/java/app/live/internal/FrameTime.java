// Stand-in for the drag-start position a renamed Compose gesture callback receives (renamed Compose UI piece); callers only cast it.
package app.live.internal;

/** The argument of a scrub drag's start callback. */
public final class FrameTime {
}
