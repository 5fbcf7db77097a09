// Stand-in for Compose's PointerInputChange (renamed Compose UI piece): one pointer's state now and at the previous event.
package app.live.internal;

public class PointerItem {
    public final long id;
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerItem(long id, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
