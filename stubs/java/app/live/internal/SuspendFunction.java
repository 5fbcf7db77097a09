// Stand-in for a renamed library type that callers only keep in a field or pass along (no members are called).
package app.live.internal;

public interface SuspendFunction {
}
