// Stand-in for a renamed library base class that keeps one int kind.
package app.live.internal;

public class ck4 {
    public final int a;

    public ck4(int a) {
        this.a = a;
    }
}
