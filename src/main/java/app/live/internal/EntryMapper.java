package app.live.internal;

import java.util.Map;

/**
 * Wraps each map entry in a {@link TransformedEntry} bound to the source transformer.
 */
public final class EntryMapper implements MappingFunction {
    public final EntryTransformer source;

    public EntryMapper(EntryTransformer source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // The getClass calls act as null checks: a null source or entry throws before anything is
        // wrapped.
        this.source.getClass();
        entry.getClass();
        return new TransformedEntry(entry, this.source);
    }
}
