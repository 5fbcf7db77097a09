// Stand-in for a compiled no-argument Kotlin method reference (receiver::method; kotlin.jvm.internal.FunctionReferenceImpl).
package app.live.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a method of its receiver taking no arguments. Calling it calls that
 * method, found by name and argument count on the receiver's class (as {@link MethodReference}).
 * The int after the flags is the compiled lambda's selector; this class has one body.
 */
public final class FunctionReferenceAdapter extends ri1 implements ei1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return call(this, new Object[0]);
    }

    /** Calls the reference's method on its bound receiver with the arguments. */
    static Object call(ri1 reference, Object[] arguments) {
        Object receiver = reference.getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(reference.getName()) && method.getParameterCount() == arguments.length) {
                try {
                    return method.invoke(receiver, arguments);
                } catch (InvocationTargetException e) {
                    throw FunctionReferenceAdapter.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + reference.getName() + " on " + receiver.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
