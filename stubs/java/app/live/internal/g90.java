// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed Compose runtime piece): under its short name.
package app.live.internal;

/**
 * A composable lambda ({@link ColorSchemeLight}) under the short name some callers use. The
 * runtime makes its remembered lambdas as g90 so they are both.
 */
public class g90 extends ColorSchemeLight {

    public g90(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
