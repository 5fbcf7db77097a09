// Stand-in for Compose's AndroidComposeView touch resending (renamed Compose UI piece).
package app.live.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** A view that keeps the last motion event (pendingEvent) so it can be sent again. */
public class TouchDispatcher extends View {
    public MotionEvent pendingEvent;
    public long lastTouchPoint;

    public TouchDispatcher(Context context) {
        super(context);
    }

    /** Sends event again as the given action; the stand-in hands it to onTouchEvent. */
    public void dispatchTouch(MotionEvent event, int action, long touchPoint, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        onTouchEvent(copy);
        copy.recycle();
    }
}
