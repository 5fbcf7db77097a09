/*
 * ListBaseAdapter subclass whose onEvent passes e, g95.a(width) and event.d() to k45.o.
 */
package app.live.internal;

public class EventForwarder extends ListBaseAdapter {
    public EventForwarder() {
    }

    @Override
    public void onEvent(int width, wz1 event) {
        k45.o(e, g95.a(width), event.d());
    }

    public EventForwarder(h95 event) {
        super(event);
    }
}
