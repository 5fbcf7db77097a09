// Stand-in for Compose padding modifiers and the ArrowBack icon (obfuscated merged class; renamed Compose piece).
package app.live.internal;

public final class d22 extends ModifierFactory {
    private d22() {
    }

    /** resumeCancellableWith: resumes the (intercepted) continuation with result. */
    public static void a0(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static VectorIcon A() {
        return MenuIcons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** padding(all) in dp. */
    public static UiModifier M(ModifierChain modifier, int all) {
        return padding(modifier, (float) all);
    }

    /** padding(horizontal, vertical) in dp. */
    public static UiModifier N(ModifierChain modifier, int horizontal, int vertical) {
        return padding(modifier, (float) horizontal, (float) vertical);
    }
}
