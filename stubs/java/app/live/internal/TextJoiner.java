// Stand-in for Guava's Joiner under its renamed name; the real com.google.common.base.Joiner does the work.
package app.live.internal;

import com.google.common.base.Joiner;

import java.util.Iterator;

public final class TextJoiner {
    private final Joiner joiner;

    public TextJoiner(String separator) {
        this.joiner = Joiner.on(separator);
    }

    /** Appends the parts, separated, to builder; null parts throw as in Guava. */
    public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        return this.joiner.appendTo(builder, parts);
    }
}
