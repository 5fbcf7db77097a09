// Stand-in for coil.compose.AsyncImageKt (renamed image-loading piece); see MaterialComposables.
package app.live.internal;

public final class LogoImage extends MaterialComposables {
    private LogoImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, ...): the image at url. */
    public static void draw(String url, String description, ModifierChain modifier, Composer composer, int changed,
            int defaults) {
        image(url, description, modifier, composer, changed, defaults);
    }
}
