// Stand-in for okio.ForwardingSink in the app's renamed okio copy.
package app.live.internal;

public abstract class lh1 implements rd4 {
    /** The delegate. */
    public final rd4 v;

    public lh1(rd4 delegate) {
        this.v = delegate;
    }

    @Override
    public void v(long byteCount, ww source) {
        this.v.v(byteCount, source);
    }

    @Override
    public void flush() {
        this.v.flush();
    }

    @Override
    public void close() {
        this.v.close();
    }
}
