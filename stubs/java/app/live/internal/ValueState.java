// Stand-in for the state a clamped scroll step reads (renamed Compose piece): the value and its change callback.
package app.live.internal;

/** state holds the current value; onChange runs when a step was altered. */
public class ValueState {
    public final PreferenceLazy state;
    public final Runnable onChanged;

    public ValueState(PreferenceLazy state, Runnable onChanged) {
        this.state = state;
        this.onChanged = onChanged;
    }

    public void onChange() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
