package app.live.internal;

import java.util.Comparator;
import java.util.Map;

/**
 * Channel orderings built on other data. Kind 3: by position in the recent list (a map from
 * channel id to position; channels not in it come last). Kind 4: channels with a number first,
 * ordered by the wrapped ordering, then those without one (number 0 or less).
 */
public final class DerivedOrdering implements Comparator<Object> {
    public final int kind;
    public final Object source;

    public DerivedOrdering(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        IptvChannel a = (IptvChannel) first;
        IptvChannel b = (IptvChannel) second;
        if (kind == 3) {
            Map positions = (Map) source;
            Integer pa = (Integer) positions.get(a.id);
            Integer pb = (Integer) positions.get(b.id);
            return Integer.compare(pa != null ? pa : Integer.MAX_VALUE, pb != null ? pb : Integer.MAX_VALUE);
        }
        boolean na = a.channelNumber > 0;
        boolean nb = b.channelNumber > 0;
        if (na != nb) {
            return na ? -1 : 1;
        }
        return ((Comparator<Object>) source).compare(a, b);
    }
}
