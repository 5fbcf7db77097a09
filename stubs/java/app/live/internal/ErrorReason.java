// Stand-in for the status enum a renamed library exception carries (no caller names a constant).
package app.live.internal;

public enum ErrorReason {
}
