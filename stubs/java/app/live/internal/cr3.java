// Stand-in for kotlin.jvm.internal.PropertyReference0 (renamed Kotlin stdlib piece).
package app.live.internal;

/** A reference to a property with no parameters; w is its bound receiver. */
public abstract class cr3 extends CallableRef {
    public final Object w;

    protected cr3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.w = receiver;
    }
}
