// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed Compose runtime piece).
package app.live.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: the compiled body (block) with a group key. Invoked with its arguments
 * followed by the composer and the changed flags; it runs the block inside a group of its key,
 * so the slots of the body stay its own. The block may be any function object with a matching
 * invoke method.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorSchemeLight implements ComposableLambda, ComposableContent, ComposableFn, TwoArgFunction,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ColorSchemeLight(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object... args) {
        Composer composer = null;
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof Composer) {
                composer = (Composer) args[i];
                break;
            }
        }
        if (composer == null) {
            return call(block, args);
        }
        composer.startReplaceGroup(key);
        Object result = call(block, args);
        composer.end(false);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return run(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return run(a, b, c, d, e, f);
    }

    /**
     * Calls fn with args: through the Kotlin function interfaces where fn has them, otherwise
     * through its public invoke method of that many parameters.
     */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return kotlin.Unit.INSTANCE;
        }
        Method target = null;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                target = m;
                if (!m.getReturnType().isPrimitive()) {
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke/" + args.length);
        }
        try {
            target.setAccessible(true);
            return target.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
