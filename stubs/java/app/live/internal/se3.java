// Stand-in for a renamed library base class that keeps a label and an index (its subclass adds no state).
package app.live.internal;

public abstract class se3 {
    public final String label;
    public final int index;

    public se3(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
