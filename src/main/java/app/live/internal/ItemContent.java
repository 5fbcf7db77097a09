// The app's lazy-list item composable of the start-up report's flagged apps (MultiLambda kind 8).
package app.live.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Shows the report entry (an AppEntry) at the index as its row (RecordingItemContent's app-entry
 * layout): the app's icon, or the app logo when the package is not installed, its name and the
 * Uninstall button.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> items;
    public final Context context;
    public final int kind;

    public ItemContent(List<?> items, Context context, int kind) {
        this.items = items;
        this.context = context;
        this.kind = kind;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AppEntry entry = (AppEntry) items.get((Integer) index);
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(entry.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            icon = null;
        }
        new RecordingItemContent(icon, entry, context, kind).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
