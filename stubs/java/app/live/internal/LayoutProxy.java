// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed Compose text piece).
package app.live.internal;

/** A text field's layout result. */
public final class LayoutProxy {
    /** The text layout: where the cursor at an offset is drawn. */
    public interface Result {
        Bounds cursorRect(int offset);
    }

    public final Result result;

    public LayoutProxy(Result result) {
        this.result = result;
    }
}
