// Stand-in for the IOException a media3 SampleStream.maybeThrowError reports (renamed media piece).
package app.live.internal;

import java.io.IOException;

/** A sample stream's pending load or read error. */
public class ReadFailure extends IOException {
    public ReadFailure(String message) {
        super(message);
    }
}
