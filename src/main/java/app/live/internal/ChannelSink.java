/*
 * Marks channel consumers as a wt0 type without adding members.
 */
package app.live.internal;

public interface ChannelSink extends wt0 {}
