// Stand-in for androidx.media3.decoder.Buffer (renamed media piece).
package app.live.internal;

/** Flags and a presentation time shared by decoder input and output buffers. */
public abstract class BaseBuffer {
    public int flags;
    public long timeUs;

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public void clear() {
        this.flags = 0;
    }
}
