/*
 * Two-argument function that passes its stored name, label, mode and kind, plus the given Options,
 * to Logger2.report, with bit 1 forced on in the flags before Flags.normalize, and returns
 * VoidResult.INSTANCE.
 */
package app.live.internal;

public final class ReflectiveInvoker implements BinaryFunction {
    public final String name;
    public final String label;
    public final int mode;
    public final int flags;
    public final int kind;

    public ReflectiveInvoker(int i, int i2, int i3, String str, String str2) {
        this.name = str;
        this.label = str2;
        this.mode = i;
        this.flags = i2;
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Options options = (Options) obj;
        ((Integer) obj2).getClass();
        Logger2.report(this.name, this.label, this.mode, options, Flags.normalize(this.flags | 1), this.kind);
        return VoidResult.INSTANCE;
    }
}
