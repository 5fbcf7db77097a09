// Stand-in for the media3 CEA decoder's output buffer (renamed media piece).
package app.live.internal;

/** Carries one decoded frame; release hands the buffer back through its callback. */
public final class OutputBuffer extends BaseBuffer {
    public Frame frame;
    public long offsetUs;
    public FrameCallback releaseCallback;

    public void release() {
        this.releaseCallback.release(this);
    }

    @Override
    public void clear() {
        super.clear();
        this.frame = null;
    }
}
