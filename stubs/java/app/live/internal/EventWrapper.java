// Stand-in for Compose's PointerInputEvent (renamed Compose UI piece): the platform MotionEvent a pointer event came from.
package app.live.internal;

import android.view.MotionEvent;

public class EventWrapper {
    public final MotionEvent event;

    public EventWrapper(MotionEvent event) {
        this.event = event;
    }
}
