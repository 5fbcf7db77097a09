// Stand-in for a renamed Compose draw-block holder: kind and the draw lambda it runs.
package app.live.internal;

public final class Handle {
    public final int kind;
    public final ActionFunction block;

    public Handle(int kind, ActionFunction block) {
        this.kind = kind;
        this.block = block;
    }
}
