/*
 * Reads a value from the receiver held in w, choosing by kind. Kind 2 returns the simple name of
 * w's class. Every other kind, unknown ones included, casts w to ErrorHandlerRef and returns its
 * getValue(). a() forwards to get, and d() returns this adapter itself.
 */
package app.live.internal;

public final class ReflectedValueAdapter extends cr3 implements x52 {
    public final int kind;

    @Override
    public final r52 d() {
        aw3.a.getClass();
        return this;
    }

    public ReflectedValueAdapter(int flags, int kind, Class ownerClass, Object receiver, String name, String signature) {
        super(receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ErrorHandlerRef) this.w).getValue();
            case 1:
                return ((ErrorHandlerRef) this.w).getValue();
            case 2:
                return this.w.getClass().getSimpleName();
            case 3:
                return ((ErrorHandlerRef) this.w).getValue();
            default:
                return ((ErrorHandlerRef) this.w).getValue();
        }
    }

    @Override
    public final Object a() {
        return get();
    }
}
