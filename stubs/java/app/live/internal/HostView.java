// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed Compose UI piece): the owner view of a composition.
package app.live.internal;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

public class HostView extends View {
    /** ViewTreeObserver.dispatchOnScrollChanged, looked up reflectively once and cached here. */
    public static Method scrollChangedMethod;

    /** Changes to apply after the current pass (onRequestApplyChangesListener). */
    public final InvalidateQueue invalidateQueue = new InvalidateQueue();

    public HostView(Context context) {
        super(context);
    }
}
