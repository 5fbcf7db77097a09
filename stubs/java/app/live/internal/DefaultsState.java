// Stand-in for the image composable's shared default state (renamed image-loading piece); it holds nothing the callers read.
package app.live.internal;

public final class DefaultsState {
}
