// Stand-in for the state argument of a renamed media3 session listener callback (renamed media piece); callers only pass it on.
package app.live.internal;

/** The state a session listener is told about. */
public interface MediaState {
}
