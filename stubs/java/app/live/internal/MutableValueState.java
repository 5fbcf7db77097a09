// Stand-in for androidx.compose.runtime.MutableState as mutableStateOf makes it (renamed Compose runtime piece).
package app.live.internal;

public class MutableValueState extends ObservedValue {
    public MutableValueState(Object value) {
        super(value);
    }
}
