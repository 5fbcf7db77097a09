// Stand-in for androidx.compose.animation.core.Transition (obfuscated name; renamed Compose animation piece).
package app.live.internal;

/**
 * A transition between states: the current state and the target (d). The stand-in does not
 * animate: settle makes the target current at once.
 */
public final class mw4 {
    public final ObservedValue current;
    public final ib3 d;

    public mw4(Object initial) {
        this.current = new ObservedValue(initial);
        this.d = new ib3(initial);
    }

    /** The segment from the current state to the target. */
    public iw4 f() {
        return new iw4(current.getValue(), d.getValue());
    }

    public void settle() {
        current.setValue(d.getValue());
    }
}
