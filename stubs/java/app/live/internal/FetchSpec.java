// Stand-in for coil's mapped fetch data (renamed image-loading piece); nothing in the tree reads it.
package app.live.internal;

public final class FetchSpec {
}
