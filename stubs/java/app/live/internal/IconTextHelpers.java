// Stand-in for several small library pieces joined under one name (material icons, a text button, Kotlin Result.success, TextPaint alpha; renamed library pieces).
package app.live.internal;

import android.text.TextPaint;

/**
 * copyrightIcon: a named icon like MenuIcons'. textButton(text, filled, modifier, onClick, composer,
 * changed): one clickable node with the text (filled only records the style). success: Kotlin's
 * Result.success, whose boxed form is the value itself. applyAlpha: the text paint's alpha from a
 * 0..1 float (NaN leaves it).
 */
public class IconTextHelpers extends MenuIcons {
    protected IconTextHelpers() {
    }

    public static VectorIcon copyrightIcon() {
        return named("Outlined.Copyright");
    }

    public static void textButton(String text, boolean filled, ModifierChain modifier, Object onClick, Composer composer,
            int changed) {
        LayoutNode node = Texts.emit(composer, CombinedModifier.of(modifier, new ClickModifier(onClick, true, null)));
        node.setAttr("filled", filled);
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    public static Object success(Object value) {
        return value;
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
