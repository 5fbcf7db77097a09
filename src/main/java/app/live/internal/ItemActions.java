package app.live.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of the list rows, picked by kind: 4 opens a recording file through the row's
 * callback, 5 deletes a recording file and drops it from the shown list, 7 asks the system to
 * uninstall a flagged app.
 */
public final class ItemActions implements ScopeVisitor, Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                ((ActionFunction) first).invoke(second);
                break;
            case 5: {
                File file = (File) first;
                // The row goes only when the file is really gone.
                if (file.delete() || !file.exists()) {
                    ((ProgressFlow) second).remove(file);
                }
                break;
            }
            default: {
                Context context = (Context) first;
                AppEntry entry = (AppEntry) second;
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + entry.packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
