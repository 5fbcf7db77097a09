// Stand-in for a compiled no-argument Kotlin method reference (receiver::method; kotlin.jvm.internal.FunctionReferenceImpl).
package app.live.internal;

/**
 * A bound reference to a method of its receiver taking no arguments. Calling it calls that
 * method, found by name and argument count on the receiver's class (ri1.callBound).
 * The int after the flags is the compiled lambda's selector; this class has one body.
 */
public final class FunctionReferenceAdapter extends ri1 implements ei1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callBound();
    }
}
