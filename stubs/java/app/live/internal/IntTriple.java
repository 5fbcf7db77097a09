// Stand-in for a compiled one-argument Kotlin method reference (receiver::method; kotlin.jvm.internal.FunctionReferenceImpl).
package app.live.internal;

/**
 * A bound reference to a one-argument method of its receiver, found by name and argument count
 * (ri1.callBound). The last int is the compiled lambda's selector; this
 * class has one body.
 */
public final class IntTriple extends ri1 implements fi1 {
    public IntTriple(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        return callBound(argument);
    }
}
