// Stand-in for a media3 decoder's output-buffer release lambda (renamed media piece).
package app.live.internal;

/** Kind 5 returns a released output buffer, cleared, to its BufferQueue. */
public final class FrameCallback {
    public final int kind;
    public final Object target;

    public FrameCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void release(OutputBuffer buffer) {
        buffer.clear();
        ((BufferQueue) this.target).outputBuffers.add(buffer);
    }
}
