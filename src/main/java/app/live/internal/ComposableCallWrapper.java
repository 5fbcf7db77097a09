/*
 * Captures every argument of one InputField call and replays that call when invoked with an
 * Options object, so the same field can be emitted again with identical inputs. Only the Options
 * argument is new on each call. The second invoke argument is not read. The changed flags are
 * recomputed rather than passed straight through.
 */
package app.live.internal;

import kotlin.Unit;

public final class ComposableCallWrapper implements SuspendFunction2 {
    public final String text;
    public final ActionFunction onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextAppearance textAppearance;
    public final SuspendFunction2 label;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final TextTransformation visualTransformation;
    public final KeyboardSettings keyboardOptions;
    public final KeyboardCallbacks keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeSpec shape;
    public final FieldColors colors;
    /**
     * changed and defaultFlags hold the caller's flag words. Only changed is altered before the
     * replay; defaultFlags goes through as captured.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableCallWrapper(String text, ActionFunction onValueChange, UiModifier modifier, boolean enabled, TextAppearance textAppearance, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, TextTransformation visualTransformation, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeSpec shape, FieldColors colors, int changed, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textAppearance = textAppearance;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Options options = (Options) obj;
        // Bit 0 is forced on in the captured flags before Flags.updateChangedFlags derives the
        // value InputField receives; for example, a changed value of 4 becomes an input of 5.
        int updateChangedFlags = Flags.updateChangedFlags(this.changed | 1);
        // The arguments keep their captured order, with options inserted between colors and the
        // two flag words.
        InputFieldKt.InputField(this.text, this.onValueChange, this.modifier, this.enabled, this.textAppearance, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, options, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
