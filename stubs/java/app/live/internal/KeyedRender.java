// Stand-in for Compose material3's ProvideContentColor and LocalContentColor (renamed Compose material piece).
package app.live.internal;

public final class KeyedRender {
    private KeyedRender() {}

    /** The content color in effect (a packed color as a Long); ColorKt.contentColor unless provided. */
    public static final ProvidableLocal LOCAL_CONTENT_COLOR = new ProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> ColorKt.contentColor, "LocalContentColor");

    /** Runs content with color as its content color. */
    public static void render(long color, Object content, Composer composer, int changed) {
        LocalProviders.provide(LOCAL_CONTENT_COLOR.provides(color), content, composer, changed);
    }
}
