/*
 * A layout modifier for a field that scrolls vertically. It measures its child with unbounded
 * height, clamps the reported height to the incoming limit, and hands the placeable and clamped
 * height to ScrollLayoutLambda for placement. It holds a ScrollerPosition, a cursor offset, a
 * TransformedText and a text layout provider for that placement. Intrinsic sizes and parent data
 * are delegated to HashCombine helpers. Value-based equals and hashCode over all four fields let
 * two modifiers built from equal inputs compare equal.
 */
package app.live.internal;

import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function2;

public final class VerticalScrollModifier implements IntrinsicLayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Producer textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition2, int i, TransformedText transformedText2, Producer producer) {
        this.scrollerPosition = scrollerPosition2;
        this.cursorOffset = i;
        this.transformedText = transformedText2;
        this.textLayoutResultProvider = producer;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The copy keeps the first three bounds of j and replaces the maximum height with
        // Integer.MAX_VALUE, so the child can report its full content height.
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 500 px tall under a maximum height of 200 px gives a 200 px tall
        // layout. That clamped height is what ScrollLayoutLambda receives.
        int min = Math.min(placeable.height, Constraints.maxHeight(j));
        int width = placeable.width;
        // The lambda captures this modifier, so placement can read the scroller position, cursor
        // offset and text fields. It also receives the clamped height for the visible window.
        ScrollLayoutLambda scrollLayoutLambda = new ScrollLayoutLambda(this, placeable, min);
        return measureScope.layout(width, min, AlignmentLines.Empty, scrollLayoutLambda);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // The four intrinsic measurements forward this modifier and their arguments unchanged to
        // the matching HashCombine helper.
        return HashCombine.minWidthOf(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return HashCombine.maxWidthOf(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return HashCombine.minHeightOf(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return HashCombine.maxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public Object foldIn(Function2 function2, Object obj) {
        // As a single modifier, folding calls the function once with the accumulator and this
        // modifier.
        return function2.invoke(obj, this);
    }

    @Override
    public ModifierChain modifyParentData(ModifierChain modifierChain) {
        return HashCombine.modifyParentData(this, modifierChain);
    }

    @Override
    public boolean any(ActionFunction actionFunction) {
        // The predicate is tested on this modifier alone, and its Boolean result is unboxed
        // directly.
        return ((Boolean) actionFunction.invoke(this)).booleanValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) other;
        // Fields are compared in declaration order, and the int offset is compared by value.
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition) && this.cursorOffset == verticalScrollModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31 in the same order equals checks them, so
        // equal modifiers always hash alike. Each field object's hashCode is called directly.
        return (((((this.scrollerPosition.hashCode() * 31) + this.cursorOffset) * 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
