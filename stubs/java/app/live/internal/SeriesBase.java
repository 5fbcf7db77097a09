// Stand-in for a renamed library base class (its members are used nowhere in the tree).
package app.live.internal;

/** Shared abstract supertype; no caller in the tree uses a member of it. */
public abstract class SeriesBase {
}
