// Stand-in for androidx.compose.runtime's structuralEqualityPolicy (renamed Compose runtime piece).
package app.live.internal;

import java.util.Objects;

public final class StatePolicies {
    /** Two values are the same when they are equal. */
    public static final MutationPolicy DEFAULT = (a, b) -> Objects.equals(a, b);

    private StatePolicies() {
    }
}
