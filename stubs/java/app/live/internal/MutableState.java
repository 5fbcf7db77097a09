// Stand-in for androidx.compose.runtime.MutableState (renamed Compose runtime piece).
package app.live.internal;

/** A writable {@link State}; {@link ObservedValue} is the one the runtime makes. */
public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
