package app.live.internal;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Writes one element for joinToString; kind 6 writes a byte as two lower-case hex digits. */
public final class ElementTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public ElementTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        return String.format(Locale.ROOT, "%02x", ((Number) element).intValue() & 0xff);
    }
}
