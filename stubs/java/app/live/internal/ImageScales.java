// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (renamed Compose UI piece); see ContentScales.
package app.live.internal;

public final class ImageScales extends ContentScales {

    public static final ScaleMode imageScale = CROP;
    public static final ScaleMode logoScale = FIT;

    private ImageScales() {
    }
}
