// Stand-in for a renamed library clock (no members are called).
package app.live.internal;

public interface Clock {
}
