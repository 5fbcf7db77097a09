// Stand-in for the sealed base of a renamed back-navigation gesture state (Idle / InProgress).
package app.live.internal;

public abstract class StateBase {
}
