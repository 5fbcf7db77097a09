// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed protobuf-lite piece).
package app.live.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A generated lite message. dynamicMethod(kind) is the generated switch: 4 a new mutable
 * instance, 5 a new builder, 6 the default instance. A message is mutable until markImmutable.
 */
public abstract class ProtoMessage extends MessageBase {
    public UnknownFieldData unknownFields;
    private boolean mutable = true;

    public abstract Object dynamicMethod(int kind);

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(4);
    }

    /**
     * Whether every required field is set. The stand-in messages declare no required fields,
     * so every message is initialized.
     */
    public static boolean isInitialized(ProtoMessage message, boolean memoize) {
        return true;
    }

    /** Calls a reflected accessor, rethrowing what it throws unchecked. */
    public static Object invokeMethod(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
