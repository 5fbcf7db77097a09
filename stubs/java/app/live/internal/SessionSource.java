// Stand-in for the media session a renamed media3 session info record points at (no members are called).
package app.live.internal;

public interface SessionSource {
}
