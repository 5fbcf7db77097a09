// Stand-in for a Compose text deletion-span selector (renamed Compose text piece).
package app.live.internal;

/**
 * Which span a delete command removes around the caret: 1 previous char, 2 next char, 3 previous
 * word, 4 next word, 5 back to the line start, 6 on to the line end.
 */
public final class SpanKind {
    public final int kind;

    public SpanKind(int kind) {
        this.kind = kind;
    }
}
