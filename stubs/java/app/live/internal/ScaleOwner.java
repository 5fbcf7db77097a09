// Stand-in for the unused owner argument of a renamed Compose lambda (no members are called).
package app.live.internal;

public interface ScaleOwner {
}
