/*
 * Adds no members to FunctionType; ResetPlaybackAction implements it and ProgressCollector stores
 * three.
 */
package app.live.internal;

public interface Producer extends FunctionType {
}
