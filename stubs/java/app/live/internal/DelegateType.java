// Stand-in for the delegate type a renamed library callback wraps (no members are called).
package app.live.internal;

public interface DelegateType {
}
