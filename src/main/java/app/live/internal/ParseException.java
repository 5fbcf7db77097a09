/*
 * Checked exception with a no-argument form and a form wrapping a cause.
 */
package app.live.internal;

public final class ParseException extends Exception {
    public ParseException() {
    }

    public ParseException(Throwable th) {
        super(th);
    }
}
