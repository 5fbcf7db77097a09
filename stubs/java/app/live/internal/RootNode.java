// Stand-in for the Compose owner's focus/root node a node invalidator serves (renamed Compose UI piece); callers only hold it.
package app.live.internal;

public class RootNode {
}
