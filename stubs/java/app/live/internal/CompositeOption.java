// Stand-in for androidx.compose.runtime.MutableState (renamed Compose runtime piece): another type name of state holders.
package app.live.internal;

/** Type name the player's error and load handlers give a mutable state ({@link ObservedValue} implements it). */
public interface CompositeOption extends PreferenceLazy {
}
