// Stand-in for the argument of a no-op function kind in a renamed library piece (no members are called).
package app.live.internal;

public interface ActionSubject {
}
