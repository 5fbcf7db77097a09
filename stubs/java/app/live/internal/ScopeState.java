// Stand-in for the state of a scope whose owner the composition provides and tracks (renamed Compose piece).
package app.live.internal;

/** Holds the owner of the scope and, while its effects run, the owner that is active. */
public final class ScopeState {
    public final Owner owner;
    public volatile Owner active;

    public ScopeState(Owner owner) {
        this.owner = owner;
    }
}
