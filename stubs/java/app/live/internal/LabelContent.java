// Stand-in for a ComposableSingletons lambda that shows one text (renamed Compose piece).
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content showing one text: invoked as (composer, changed) or (scope, composer, changed). */
public final class LabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {

    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    /** The content wrapped as a composable lambda. */
    public static ColorSchemeLight of(String text) {
        return new ColorSchemeLight(text.hashCode(), new LabelContent(text), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
