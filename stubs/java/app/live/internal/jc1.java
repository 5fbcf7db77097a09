// Stand-in for the renamed library callback handed along with a delivered value (callers only pass it on).
package app.live.internal;

public interface jc1 {
}
