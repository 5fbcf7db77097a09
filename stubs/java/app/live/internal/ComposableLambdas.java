// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed Compose runtime piece).
package app.live.internal;

/** rememberComposableLambda under the names callers use: one lambda object per call site, its block updated each pass. */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static g90 rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        g90 lambda;
        if (remembered instanceof g90) {
            lambda = (g90) remembered;
            lambda.update(block);
        } else {
            lambda = new g90(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static ColorSchemeLight remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ColorSchemeLight remembered(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ColorSchemeLight create(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ColorSchemeLight composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
    /** The row item's width step: Modifier.fillMaxWidth() on the given chain. */
    public static UiModifier transform(ModifierChain modifier) {
        return ModifierFactory.fillMaxWidth(modifier, 1f);
    }
}
