// Stand-in for okio.Sink in the app's renamed okio copy.
package app.live.internal;

public interface rd4 {
    /** Writes byteCount bytes taken from source. */
    void v(long byteCount, ww source);

    void flush();

    void close();
}
