// Stand-in for media3's DecoderOutputBuffer base (renamed media piece).
package app.live.internal;

public abstract class sn0 {
    /** Buffer flags. */
    public int w;
    /** Presentation time in microseconds. */
    public long x;
    /** Whether the output should be skipped. */
    public boolean y;

    /** Releases the buffer back to its owner. */
    public abstract void f();

    /** Clears the buffer for reuse. */
    public void e() {
        this.w = 0;
        this.x = 0L;
        this.y = false;
    }
}
