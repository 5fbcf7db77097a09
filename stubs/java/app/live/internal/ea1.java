// Stand-in for the state a renamed library suspend function keeps in its frame (no members are called).
package app.live.internal;

public interface ea1 {
}
