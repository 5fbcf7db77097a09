// Stand-in for Compose animation's TransitionData of enter/exit transitions (renamed Compose animation piece).
package app.live.internal;

public final class TransitionData {
    public final String name;

    public TransitionData(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TransitionData(" + this.name + ')';
    }
}
