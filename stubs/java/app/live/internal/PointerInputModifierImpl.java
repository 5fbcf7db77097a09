// Stand-in for Compose's SuspendPointerInputElement (renamed Compose UI piece): pointerInput(keys) { handler }.
package app.live.internal;

/** Recorded on the node like other elements; the stand-in runtime delivers no pointer events to it. */
public final class PointerInputModifierImpl implements UiModifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** Bits of mask mark defaulted arguments (2 key2, 4 keys), which are then null. */
    public PointerInputModifierImpl(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }
}
