// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor holding ColorValue boxes (renamed Compose material piece).
package app.live.internal;

/** The content color in effect as a ColorValue; ColorKt.contentColor unless provided. */
public final class ColorDefaults {
    public static final ProvidableLocal localContentColor = new ProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(ColorKt.contentColor), "LocalContentColor");

    private ColorDefaults() {
    }
}
