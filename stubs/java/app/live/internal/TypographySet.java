// Stand-in for the comparator a renamed Guava ComparatorOrdering wraps.
package app.live.internal;

import java.util.Comparator;

public interface TypographySet extends Comparator<Object> {
}
