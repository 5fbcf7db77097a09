// Stand-in for a renamed Compose runtime internal (a key of a MultiMap).
package app.live.internal;

public class ScopeKey {
}
