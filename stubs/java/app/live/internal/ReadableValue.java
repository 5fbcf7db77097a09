// Stand-in for androidx.compose.runtime.State under another renamed name: a value that can be read.
package app.live.internal;

/** Read side of a state holder; {@link State} is meant to extend it. */
public interface ReadableValue {
    Object getValue();
}
