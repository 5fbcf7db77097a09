// Stand-in for the blinking caret alpha of a Compose text field (renamed Compose text piece).
package app.live.internal;

/** alpha: the caret's current opacity (0 hidden, 1 shown). */
public class CursorBlink {
    public final Alpha alpha = new Alpha();

    public static class Alpha {
        public float value = 1f;

        public float getValue() {
            return value;
        }
    }
}
