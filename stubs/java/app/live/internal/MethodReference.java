// Stand-in for a compiled two-argument Kotlin method reference (receiver::method; kotlin.jvm.internal.FunctionReferenceImpl).
package app.live.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a two-argument method of its receiver. Calling it calls that method, found
 * by name and argument count on the receiver's class. The int after the flags is the compiled
 * lambda's selector; this class has one body, so it is not read.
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
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    return method.invoke(receiver, first, second);
                } catch (InvocationTargetException e) {
                    throw MethodReference.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
    }

    @Override
    public Object m(Object first, Object second) {
        return invoke(first, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
