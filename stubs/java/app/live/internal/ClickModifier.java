// Stand-in for androidx.compose.foundation.ClickableElement / ToggleableElement (renamed Compose foundation piece).
package app.live.internal;

import java.lang.reflect.Method;

/**
 * Keeps a click handler so the node tree can find it and a test can click; toggle is null for a
 * plain click, else the current checked state.
 */
public final class ClickModifier implements UiModifier {

    public final Object onClick;
    public final boolean enabled;
    public final Boolean toggle;

    public ClickModifier(Object onClick, boolean enabled, Boolean toggle) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.toggle = toggle;
    }

    /** Runs the handler as a click would; a toggle handler gets the new checked state. */
    public void click() {
        if (!enabled || onClick == null) {
            return;
        }
        if (toggle != null) {
            invoke(onClick, !toggle);
        } else {
            invoke(onClick);
        }
    }

    /** Calls the public invoke method of a handler lambda with the given arguments. */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object handler, Object... args) {
        if (args.length == 0 && handler instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        }
        if (args.length == 1 && handler instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(args[0]);
        }
        if (handler instanceof Runnable && args.length == 0) {
            ((Runnable) handler).run();
            return null;
        }
        for (Method m : handler.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(handler, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalArgumentException("no invoke/" + args.length + " on " + handler.getClass());
    }

    @Override
    public void decorate(LayoutNode node) {
        if (!enabled) {
            return;
        }
        if (toggle != null) {
            node.setAttr("checked", toggle);
            node.setAttr("onCheckedChange", (kotlin.jvm.functions.Function1<Object, Object>) checked -> invoke(onClick, checked));
        } else {
            node.setAttr("onClick", (Runnable) this::click);
        }
    }

    @Override
    public String toString() {
        return "ClickModifier(enabled=" + enabled + (toggle != null ? ", toggle=" + toggle : "") + ")";
    }
}
