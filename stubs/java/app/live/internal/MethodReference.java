// Stand-in for a compiled two-argument Kotlin method reference (receiver::method; kotlin.jvm.internal.FunctionReferenceImpl).
package app.live.internal;

/**
 * A bound reference to a two-argument method of its receiver. Calling it calls that method, found
 * by name and argument count on the receiver's class (ri1.callBound). The int after the flags is
 * the compiled lambda's selector; this class has one body, so it is not read.
 */
public final class MethodReference extends ri1 implements SuspendFunction2, f90 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callBound(first, second);
    }

    @Override
    public Object m(Object first, Object second) {
        return invoke(first, second);
    }

}
