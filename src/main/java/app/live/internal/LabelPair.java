/*
 * Holds a text and two labels made from it, the second with " maximum" appended; toString returns
 * the text unchanged.
 */
package app.live.internal;

public final class LabelPair implements LabelSource {
    public final LabelText label;
    public final LabelText maximumLabel;
    public final String text;

    public LabelPair(String str) {
        this.text = str;
        this.label = new LabelText(str);
        this.maximumLabel = new LabelText(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
