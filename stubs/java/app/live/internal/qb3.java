// Stand-in for media3's ParserException (renamed media internal): the media data could not be parsed.
package app.live.internal;

import java.io.IOException;

public class qb3 extends IOException {
    public qb3(String message) {
        super(message);
    }
}
