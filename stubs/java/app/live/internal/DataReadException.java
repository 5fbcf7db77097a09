// Stand-in for one of the read failures a media3 ExtractorInput's read can raise (renamed media piece).
package app.live.internal;

import java.io.IOException;

public class DataReadException extends IOException {
    public DataReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
