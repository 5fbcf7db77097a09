// Stand-in for androidx.compose.ui.Modifier.Element (renamed Compose UI piece): one plain element.
package app.live.internal;

import java.util.Arrays;

/**
 * A modifier element recorded by kind and values only (padding, size, background, border, clip,
 * alignment and the like); nothing is measured or drawn from it.
 */
public final class ElementModifier implements UiModifier, OtherElement, BorderStrokeSpec {

    public final String kind;
    public final Object[] values;

    public ElementModifier(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** Appends an element of the given kind to modifier. */
    public static UiModifier add(ModifierChain modifier, String kind, Object... values) {
        return CombinedModifier.of(modifier, new ElementModifier(kind, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementModifier && kind.equals(((ElementModifier) other).kind)
                && Arrays.equals(values, ((ElementModifier) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
