// Stand-in for a renamed Compose lazy-layout item span value (no members are called).
package app.live.internal;

public final class ItemSpec {
}
