// Stand-in for a renamed library type that callers only pass along or keep (no members are called).
package app.live.internal;

public interface PendingOwner {
}
