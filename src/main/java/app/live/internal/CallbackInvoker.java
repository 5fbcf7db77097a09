/*
 * Produces a value for one of several deferred actions, chosen by kind, and reads the two untyped
 * slots client and deferred differently in each branch. Kind 0 launches a LaunchBlock that wraps a
 * callback in a task scope. Kind 1 works out where a text selection handle should sit while it is
 * dragged. Kind 2 passes a ResultEvent's payload to a callback, and any other kind passes a
 * ToggleEvent's value. Kind 1 returns a PackedOffset and every other branch returns
 * VoidResult.instance.
 */
package app.live.internal;

public final class CallbackInvoker implements Producer {

    /**
     * Selects the branch in produce(): 0, 1 and 2 each have a case, and any other value takes the
     * ToggleEvent path.
     */
    public final int kind;
    /**
     * Per kind, client is a TaskScope (0), a TextDragState (1) or a Callback1 (2 and default), and
     * deferred is a Callback1, an ObservableValue holding a PackedSize, a ResultEvent or a
     * ToggleEvent; a wrong pairing fails with ClassCastException at the cast in produce().
     */
    public final Object client;
    public final Object deferred;

    @Override
    public final Object produce() {
        Object client = this.client;
        Object deferred = this.deferred;
        switch (kind) {
            case 0:
                ChannelListHelpers.launchCoroutine((TaskScope) client, null, new LaunchBlock((Callback1) deferred, null), 1);
                return VoidResult.instance;
            case 1:
                TextDragState state = (TextDragState) client;
                long containerSize = ((PackedSize) ((ObservableValue) deferred).getValue()).packedValue;
                PackedOffset dragPosition = state.currentDragPosition();
                // Starting value, returned unchanged when any check below fails or when the drag
                // strays too far from the line.
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    TextLayoutData displayText = state.displayText();
                    if (displayText != null && displayText.text.length() != 0) {
                        SelectionHandle selectionHandle = (SelectionHandle) state.draggingHandle.getValue();
                        // A null handle maps to -1, which skips the whole computation; a mapped
                        // index other than 1, 2 or 3 reaches the BranchMismatchError.
                        int index = selectionHandle == null ? -1 : HandleMapping.handleIndices[selectionHandle.ordinal()];
                        if (index != -1) {
                            // handles 1 and 2 read the high 32 bits of the selection, handle 3 the low 32 bits
                            long offsetBits;
                            if (index != 1 && index != 2) {
                                if (index != 3) {
                                    throw new BranchMismatchError(5);
                                }
                                long selection = state.textValue().selection;
                                int rangeMarker = SelectionRange.marker;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = state.textValue().selection;
                                int rangeMarker = SelectionRange.marker;
                                offsetBits = selection >> 32;
                            }
                            int offset = (int) offsetBits;
                            TextLayoutHolder textLayoutHolder = state.layoutHolder;
                            if (textLayoutHolder != null) {
                                ParagraphLayout layoutResult = textLayoutHolder.layoutResult();
                                if (layoutResult != null) {
                                    TextLayoutHolder textLayoutHolder2 = state.layoutHolder;
                                    if (textLayoutHolder2 != null) {
                                        TextLayoutData layoutText = textLayoutHolder2.delegate.text;
                                        if (layoutText != null) {
                                            // The selection offset is in original text
                                            // coordinates, so it is mapped to the layout's text
                                            // and clamped to [0, length]; a mapped 12 on a
                                            // 10-character text becomes 10.
                                            int transformed = MathUtils.clampInt(state.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                                            // The horizontal drag coordinate is the float stored
                                            // in the high 32 bits of the local position.
                                            float dragX = Float.intBitsToFloat((int) (layoutResult.toLocal(position) >> 32));
                                            LayoutMetrics layout = layoutResult.layout;
                                            ParagraphLines lines = layout.paragraph;
                                            int line = lines.lineForOffset(transformed);
                                            float lineLeft = layout.lineLeft(line);
                                            float lineRight = layout.lineRight(line);
                                            // Taking min and max makes the clamp work even when
                                            // lineLeft exceeds lineRight. Example: a line spanning
                                            // 10 to 110 with the drag at 150 gives x = 110.
                                            float x = MathUtils.clamp(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The handle snaps only if the container size is zero
                                            // or the drag lies within half the container width of
                                            // the clamped x; the halving is integer division, so a
                                            // width of 61 gives 30. With width 60, a drag at 150
                                            // and x at 110, the gap of 40 exceeds 30 and the
                                            // starting value stays; a drag at 130 leaves a gap of
                                            // 20 and snaps to 110.
                                            if (PackedSize.sameAs(containerSize, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (containerSize >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                // Packs x into the high 32 bits and the line's
                                                // vertical middle into the low 32 bits; a top of 20
                                                // and a bottom of 40 give centerY 30.
                                                result = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(result);
            case 2:
                Object payload = ((ResultEvent) this.deferred).payload;
                Callback1 callback = (Callback1) this.client;
                callback.call(payload);
                return VoidResult.instance;
            default:
                Object value = ((ToggleEvent) this.deferred).value;
                Callback1 callback2 = (Callback1) this.client;
                callback2.call(value);
                return VoidResult.instance;
        }
    }

    public CallbackInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.client = obj;
        this.deferred = obj2;
    }

    /**
     * Shortcut constructor for kind 0.
     */
    public CallbackInvoker(TaskScope scope, Callback1 task) {
        this.kind = 0;
        this.client = scope;
        this.deferred = task;
    }
}
