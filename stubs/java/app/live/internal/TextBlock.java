// Stand-in for androidx.compose.material3.TextKt (renamed Compose material piece); see Texts.
package app.live.internal;

public final class TextBlock extends Texts {

    private TextBlock() {
    }

    /** Text(...) with the 18 arguments of {@link Texts#text}. */
    public static void draw(Object text, ModifierChain modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
