// Stand-in for material3's ProvideContentColorTextStyle and LocalTextStyle (renamed Compose material piece).
package app.live.internal;

/** Composes content with the content color and text style provided. */
public final class ContentProviders {
    /** The text style in effect; null when none was provided. */
    public static final ProvidableLocal textStyle = new ProvidableLocal(null, "LocalTextStyle");

    private ContentProviders() {
    }

    public static void provide(long contentColor, StyleSpec style, Object content, Composer composer, int changed) {
        LocalProviders.provideValues(new LocalBinding[] {
                ContentColorLocal.KEY.provides(new ContentColorValue(contentColor)), textStyle.provides(style)},
                content, composer, changed);
    }
}
