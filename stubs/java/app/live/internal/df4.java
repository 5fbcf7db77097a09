// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (obfuscated name; renamed Compose runtime piece).
package app.live.internal;

/** A mutation policy whose equivalence test the obfuscated files name b. */
public interface df4 extends MutationPolicy {
    boolean b(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return b(a, b);
    }
}
