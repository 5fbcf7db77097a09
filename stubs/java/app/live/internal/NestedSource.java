// Stand-in for Guava's ImmutableMultimap (renamed Guava piece): keys mapped to lists of values.
package app.live.internal;

public class NestedSource {
    public final KeyValueMap holder;

    public NestedSource(KeyValueMap holder) {
        this.holder = holder;
    }
}
