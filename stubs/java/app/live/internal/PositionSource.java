// Stand-in for androidx.compose.runtime.MutableIntState (renamed Compose runtime piece).
package app.live.internal;

/** An int state; reads and writes go through ObservedValue, so a write recomposes its readers. */
public class PositionSource extends ObservedValue implements PreferenceLazy, IntCounter {

    public PositionSource(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int value) {
        setIntValue(value);
    }

    public void update(int value) {
        setIntValue(value);
    }

    /** The current int value (obfuscated name of getIntValue). */
    public int g() {
        return getIntValue();
    }
}
