// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl (renamed Kotlin stdlib piece): a bound method reference.
package app.live.internal;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Equal when bound to the same receiver and naming the same method, so a queue can tell that a
 * reference is already in it. Invoking it calls the named no-argument method on the receiver.
 */
public final class SuspendFunctionGun implements Producer {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public SuspendFunctionGun(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind, int mask) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        try {
            Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + name, e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendFunctionGun)) {
            return false;
        }
        SuspendFunctionGun that = (SuspendFunctionGun) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
