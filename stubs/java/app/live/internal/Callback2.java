// Stand-in for a renamed media-session command callback interface (media3 internal).
package app.live.internal;

/** A command run against the session host for one controller; returns the command's result. */
public interface Callback2 {
    Object measure(SessionHost host, ControllerRef controller, int sequence);
}
