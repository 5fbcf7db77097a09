// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor holding boxed colors (renamed Compose material piece).
package app.live.internal;

/** The content color in effect as a ContentColorValue; ColorKt.contentColor unless provided. */
public final class ContentColorLocal {
    public static final ProvidableLocal KEY = new ProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new ContentColorValue(ColorKt.contentColor), "LocalContentColor");

    private ContentColorLocal() {
    }
}
