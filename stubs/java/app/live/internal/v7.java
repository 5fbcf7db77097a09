// Stand-in for a merged Kotlin lambda class (obfuscated name): a one-argument check whose body the kind picks.
package app.live.internal;

/** Kind 6: whether a state is the key (AnimatedContent shows a child while its key is the target). */
public final class v7 implements fi1 {
    public final int kind;
    public final Object key;

    public v7(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object b(Object state) {
        return kotlin.jvm.internal.Intrinsics.areEqual(state, key);
    }
}
