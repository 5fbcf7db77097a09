// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed Compose UI piece).
package app.live.internal;

/** One pointer change: its position (packed float offset) and whether a handler consumed it. */
public final class Timed {
    public final long position;
    public boolean consumed;

    public Timed(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
