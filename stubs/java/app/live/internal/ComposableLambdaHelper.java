// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed Compose runtime piece): under the name these callers use.
package app.live.internal;

/** rememberComposableLambda under other names ({@link ComposableLambdas}). */
public final class ComposableLambdaHelper {

    private ComposableLambdaHelper() {
    }

    public static ColorSchemeLight K(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static ColorSchemeLight rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Icons.Filled.Close. */
    public static VectorIcon x() {
        return MenuIcons.close();
    }
}
