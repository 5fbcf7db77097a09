// Stand-in for androidx.compose.runtime.MutableState (renamed Compose runtime piece): a type name of state holders.
package app.live.internal;

/** Type name some callers give a mutable state ({@link ObservedValue}). */
public interface MutableValue extends MutableState {
}
