// Stand-in for a merged Kotlin lambda class (obfuscated name): a two-argument check whose body the kind picks.
package app.live.internal;

/**
 * Kind 2: whether exiting content may be disposed: both the current and the target enter/exit
 * state are "gone" (false).
 */
public final class e0 implements ji1 {
    public final int kind;
    public final Object value;

    public e0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object m(Object current, Object target) {
        return Boolean.FALSE.equals(current) && Boolean.FALSE.equals(target);
    }
}
