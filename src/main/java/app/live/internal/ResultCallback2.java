/*
 * Declares a single method taking a value and a jc1 callback.
 */
package app.live.internal;

public interface ResultCallback2 {
    void deliver(Object value, jc1 callback);
}
