// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl (obfuscated name; renamed Compose animation piece).
package app.live.internal;

/**
 * Shows content while visible says the transition's target is its state. The stand-in does not
 * animate: the content is in a node with the modifier while visible and gone otherwise.
 */
public final class hb5 {
    private hb5() {
    }

    public static void a(mw4 transition, fi1 visible, sv2 modifier, a41 enter, h61 exit, ji1 shouldDispose, g90 content,
            Composer composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.d.getValue()));
        composer.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            Texts.emit(composer, modifier);
            ColorSchemeLight.call(content, null, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
