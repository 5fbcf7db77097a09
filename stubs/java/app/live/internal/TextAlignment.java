// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed Compose UI text piece).
package app.live.internal;

/** 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment {

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlignment(" + value + ")";
    }
}
