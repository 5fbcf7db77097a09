// Stand-in for an R8-merged holder class (kind picks the role; kind 29 keeps two factories and a clock).
package app.live.internal;

public final class Cache {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Cache(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
