// Stand-in for a renamed library named key (a label known by its text).
package app.live.internal;

public final class LabelText {
    public final String name;

    public LabelText(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
