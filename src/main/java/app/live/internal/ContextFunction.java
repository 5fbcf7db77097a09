package app.live.internal;

import android.content.Context;
import android.content.Intent;

/**
 * Kind 0: opens the given link in a browser through {@link ClearAppDataTask} kind 0 (which keeps
 * picture-in-picture off for the moment the app is left). Kind 1: shares the given text.
 */
public final class ContextFunction implements fi1 {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        String text = (String) argument;
        if (kind == 0) {
            return new ClearAppDataTask(context, MutableStateFactory.mutableStateOf(new SyncWindow(text)), 0).invoke();
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No app shares text; nothing is opened.
        }
        return u05.a;
    }
}
