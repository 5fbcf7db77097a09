/*
 * An abstract subclass of CloseableKt that adds no members of its own.
 */
package app.live.internal;

public abstract class CloseableBase extends CloseableKt {
}
