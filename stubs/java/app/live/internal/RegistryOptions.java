// Stand-in for com.google.common.collect.ImmutableList.Builder and its factories (renamed Guava piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collects elements; build takes a snapshot as a FrozenList. */
public final class RegistryOptions {
    private final List elements = new ArrayList();

    public static RegistryOptions builder() {
        return new RegistryOptions();
    }

    /** A builder that starts with the given elements. */
    public static RegistryOptions builderFor(Collection initial) {
        RegistryOptions builder = new RegistryOptions();
        builder.elements.addAll(initial);
        return builder;
    }

    public ArrayFrozenList build() {
        return FrozenList.copyOf(elements);
    }
}
