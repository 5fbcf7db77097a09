// Stand-in for the Compose text field's value-change listener (renamed Compose text piece).
package app.live.internal;

/** Hears of a new field value; the two-argument form also gets the old one (may be null). */
public interface EditCallback {
    void onEdit(TextEdit oldValue, TextEdit newValue);

    default void onEdit(TextEdit newValue) {
        onEdit(null, newValue);
    }
}
