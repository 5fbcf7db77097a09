// Stand-in for a renamed library internal (a kind code with two parts; kind 15 is a filtering manifest parser).
package app.live.internal;

import android.net.Uri;
import java.io.IOException;

/**
 * A kind code with two parts. Kind 15 wraps a parser (second) and the stream keys to keep
 * (third): it parses with the wrapped parser. Kind 13 pairs a sequenced executor with its work.
 */
public final class CompositeEntry implements ContentParser {
    public final int first;
    public final Object second;
    public final Object third;

    public CompositeEntry(int first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object parse(Uri uri, SourceStream in) throws IOException {
        return ((ContentParser) second).parse(uri, in);
    }
}
