package app.live.internal;

import java.util.Locale;

public abstract class LocaleUtils {

    /**
     * Returns the default locale for the display category.
     */
    public static Locale defaultLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }

    /**
     * Empty; calling it only makes sure the class is initialised.
     */
    public static void init() {}
}
