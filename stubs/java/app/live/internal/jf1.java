// Stand-in for a renamed Compose UI modifier-node interface (no members are called).
package app.live.internal;

public interface jf1 {
}
