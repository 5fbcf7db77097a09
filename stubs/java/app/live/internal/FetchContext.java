// Stand-in for coil's fetch options (renamed image-loading piece); nothing in the tree reads it.
package app.live.internal;

public final class FetchContext {
}
