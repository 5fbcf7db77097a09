// Stand-in for Compose animation's TwoWayConverter (renamed Compose piece): to-vector and from-vector functions.
package app.live.internal;

public final class SpecPair {
    public final ActionFunction convertToVector;
    public final ActionFunction convertFromVector;

    public SpecPair(ActionFunction convertToVector, ActionFunction convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
