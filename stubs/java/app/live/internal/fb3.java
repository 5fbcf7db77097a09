// Stand-in for androidx.compose.runtime.MutableIntState (renamed Compose runtime piece).
package app.live.internal;

/** An int state under the names g (get) and h (set). */
public class fb3 extends PositionSource {
    public fb3(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
