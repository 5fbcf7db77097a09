// Stand-in for a renamed library event that carries one toggled value.
package app.live.internal;

/** An event carrying the new value of a toggle. */
public class ToggleEvent {
    public final Object value;

    public ToggleEvent(Object value) {
        this.value = value;
    }
}
