// Stand-in for androidx.compose.runtime.MutableState (obfuscated name; renamed Compose runtime piece).
package app.live.internal;

/** A state holder read with getValue and written with setValue, under its obfuscated name. */
public interface nz2 extends MutableState {
}
