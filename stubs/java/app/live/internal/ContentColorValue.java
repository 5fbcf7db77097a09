// Stand-in for androidx.compose.ui.graphics.Color boxed (renamed Compose UI piece).
package app.live.internal;

/** A packed color (see ColorKt) as an object. */
public final class ContentColorValue {
    public final long value;

    public ContentColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentColorValue && ((ContentColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
