// Stand-in for Compose UI's LayoutNodeSubcompositionsState (renamed Compose UI piece; no members are called).
package app.live.internal;

public class SubcomposeState {
}
