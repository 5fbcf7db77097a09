/*
 * Font family marker whose string form is FontFamily.SansSerif.
 */
package app.live.internal;

public final class SansSerifFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
