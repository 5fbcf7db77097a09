// Stand-in for R8-merged helpers: androidx.savedstate putStringList and kotlin.io readText (renamed library pieces).
package app.live.internal;

import android.os.Bundle;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class ListItemHelper {
    private ListItemHelper() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putStringList(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }

    /** Reads the reader to its end as text. */
    public static String createSource(Reader reader) {
        try {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[8192];
            int n;
            while ((n = reader.read(buf)) >= 0) {
                sb.append(buf, 0, n);
            }
            return sb.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * One settings row: a clickable full-width row (onClick) with the icon, the title, the value
     * text in valueColor when given, and a trailing "leads out" icon when external is set.
     */
    public static void settingsItem(String title, PendingStateHolder icon, Producer onClick, String value, long valueColor,
            boolean external, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(title.hashCode());
        ModifierChain row = CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(onClick, true, null));
        Texts.emit(composer, ModifierFactory.padding(row, 16, 12));
        MaterialComposables.icon(icon, null, null, Palette.accent, composer, 0, 0);
        Texts.text(title, null, 0L, TextUnits.sp(15), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (value != null) {
            Texts.text(value, null, valueColor, TextUnits.sp(13), TextColors.semiBold, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
        }
        if (external) {
            MaterialComposables.icon(MenuIcons.named("AutoMirrored.Outlined.OpenInNew"), null, null, 0L, composer, 0, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    /** LazyColumn(...): see MaterialComposables.lazyColumn. */
    public static void lazyColumn(ModifierChain modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        MaterialComposables.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
