/*
 * Static guard helpers: four methods throw the given message unconditionally, one tests equality
 * without failing on null, and the rest throw NullPointerException on a null value. Several public
 * methods are aliases that delegate to checkParameter or checkExpression, so each message format
 * is built in one place.
 */
package app.live.internal;

/**
 * checkArgument, checkState, fail and require always throw, so a call never returns normally.
 * The null checks throw NullPointerException naming the value when it is null.
 */
public abstract class Checks {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void require(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Two nulls are equal, and a null never equals a non-null. Otherwise a.equals(b) decides, so
     * the result can depend on argument order.
     */
    public static final boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Throws NullPointerException with no message, unlike the other null checks here.
     */
    public static final void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static final void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * For name "id", a null value gives the message "Parameter specified as non-null is null:
     * parameter id".
     */
    public static final void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * checkNotNullParameter and requireParameter are plain aliases and produce exactly the
     * checkParameter message.
     */
    public static final void checkNotNullParameter(Object value, String name) {
        checkParameter(value, name);
    }

    public static final void requireParameter(Object value, String name) {
        checkParameter(value, name);
    }

    /**
     * The message is the expression text followed by " must not be null", e.g. "user.name must not
     * be null".
     */
    public static final void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * checkNotNullExpressionValue, checkNotNullValue and checkValue all delegate here without
     * changing the arguments.
     */
    public static final void checkNotNullExpressionValue(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static final void checkNotNullValue(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static final void checkValue(Object value, String expression) {
        checkExpression(value, expression);
    }
}
