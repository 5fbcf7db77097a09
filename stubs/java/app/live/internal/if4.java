// Stand-in for a renamed Compose runtime piece that keeps a nesting counter.
package app.live.internal;

public class if4 {
    /** Nesting depth, raised and lowered by cj1. */
    public int k;
}
