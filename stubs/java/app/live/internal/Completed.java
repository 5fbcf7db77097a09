// Stand-in for a completed-effect marker of a renamed Compose effect (renamed Compose runtime piece).
package app.live.internal;

public final class Completed {
    public final int kind;

    public Completed(int kind) {
        this.kind = kind;
    }
}
