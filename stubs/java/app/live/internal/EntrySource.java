// Stand-in for the source a renamed library tagged entry points at (no members are called).
package app.live.internal;

public interface EntrySource {
}
