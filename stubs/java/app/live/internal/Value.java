// Stand-in for a value kept together with its predecessor by a renamed Compose lambda (no members are called).
package app.live.internal;

public interface Value {
}
