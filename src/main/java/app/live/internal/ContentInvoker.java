/*
 * Holds the arguments of one tl0.a call (text, modifier, style, overflow, softWrap, line limits
 * and two int masks) and replays that call each time m runs. m casts its first argument to dj1 and
 * passes om1.P applied to changed with its lowest bit set. It ignores its second argument and
 * returns u05.a.
 */
package app.live.internal;

public final class ContentInvoker implements ji1 {

    public final String text;

    public final sv2 modifier;

    public final StyleSpec style;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public ContentInvoker(String text, sv2 modifier, StyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArgument) {
        int updatedChanged = om1.P(this.changed | 1);
        tl0.a(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, (dj1) composer, updatedChanged, this.defaults);
        return u05.a;
    }
}
