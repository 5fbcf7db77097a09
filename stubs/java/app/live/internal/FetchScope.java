// Stand-in for coil's component registry (renamed image-loading piece); nothing in the tree reads it.
package app.live.internal;

public final class FetchScope {
}
