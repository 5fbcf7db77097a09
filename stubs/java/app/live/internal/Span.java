// Stand-in for one timed span of a track list (renamed library piece).
package app.live.internal;

/** A span starting at start; selected tells whether it is chosen. */
public class Span {
    public final long start;
    public final boolean selected;

    public Span(long start, boolean selected) {
        this.start = start;
        this.selected = selected;
    }
}
