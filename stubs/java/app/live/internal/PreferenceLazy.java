// Stand-in for androidx.compose.runtime.MutableState (renamed Compose runtime piece): another type name of state holders.
package app.live.internal;

/** Type name some callers give a mutable state ({@link ObservedValue} must implement it). */
public interface PreferenceLazy extends MutableValue, ErrorHandlerRef {
}
