// Stand-in for the state a renamed DataStore initializer keeps in its frame (no members are called).
package app.live.internal;

public interface StateHandle {
}
