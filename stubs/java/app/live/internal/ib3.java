// Stand-in for androidx.compose.runtime.MutableState (obfuscated name; renamed Compose runtime piece).
package app.live.internal;

/** An observable state value under this short name. */
public class ib3 extends ObservedValue {
    public ib3(Object value) {
        super(value);
    }
}
