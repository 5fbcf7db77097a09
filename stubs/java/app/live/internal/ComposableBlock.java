// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another file's name (renamed Compose runtime piece).
package app.live.internal;

/** The same composable lambda as {@link ColorSchemeLight}: (key, block, tracked). */
public final class ComposableBlock extends ColorSchemeLight {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
