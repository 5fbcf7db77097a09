// Stand-in for a renamed Compose runtime interface (no members are called through it).
package app.live.internal;

public interface qz3 {
}
