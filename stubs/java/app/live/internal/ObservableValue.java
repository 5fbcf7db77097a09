// Stand-in for androidx.compose.runtime.State (renamed Compose runtime piece): a value read from state.
package app.live.internal;

/** A readable state value. */
public interface ObservableValue {
    Object getValue();
}
