package app.live.internal;

/**
 * A no-argument callback, run when a job completes. A tag-only implementation does nothing.
 */
public interface Callback {
    default void invoke() {
    }
}
