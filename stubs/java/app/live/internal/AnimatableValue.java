// Stand-in for androidx.compose.runtime.State<Float> as an offset node reads it (renamed Compose runtime piece).
package app.live.internal;

public interface AnimatableValue {
    Object getValue();
}
