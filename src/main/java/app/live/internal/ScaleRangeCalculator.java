/*
 * Dispatches on kind for a TextSelectionManager: kind 0 creates a SelectionAction, kind 1 resets
 * the owner, and any other kind computes a selection bounding box. The box is moved into the
 * coordinates of visibleBounds. Each geometry step re-reads owner.textState and falls back to zero
 * when that state or its coordinates are absent.
 */
package app.live.internal;

import kotlin.Unit;

public final class ScaleRangeCalculator implements ActionFunction {
    public final int kind;
    public final TextSelectionManager owner;

    public ScaleRangeCalculator(TextSelectionManager owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                EffectScope scope = (EffectScope) value;
                // The EffectScope argument is not used; each call returns a new SelectionAction
                // built with the value 6.
                return new SelectionAction(6, owner);
            }
            case 1: {
                InputEvent event = (InputEvent) value;
                owner.reset();
                return Unit.INSTANCE;
            }
            default: {
                Coordinates visibleBounds = (Coordinates) value;
                FieldLayoutState state = owner.textState;
                Bounds rect = Bounds.ZERO;
                Bounds range;
                if (state != null) {
                    // A stale layout state is treated like a missing one, so the range falls back
                    // to Bounds.ZERO.
                    if (state.stale) {
                        state = null;
                    }
                    if (state != null) {
                        OffsetMap offsetMap = owner.offsetMap;
                        long selection = owner.currentValue().selection;
                        int spanMarker = TextSpan.marker;
                        // selection packs the start in the high 32 bits and the end in the low 32
                        // bits. For 0x0000000300000007 the start is 3 and the end is 7, and each
                        // is mapped through offsetMap before lookup.
                        int startOffset = offsetMap.toTransformed((int) (selection >> 32));
                        int endOffset = owner.offsetMap.toTransformed((int) (owner.currentValue().selection & 0xffffffffL));
                        FieldLayoutState startState = owner.textState;
                        long right = 0L;
                        Coordinates sourceCoordinates;
                        long left;
                        if (startState != null && (sourceCoordinates = startState.coordinates()) != null) {
                            // Converts the handle position for true into root coordinates; without
                            // coordinates both halves stay 0, which places that point at the
                            // origin.
                            left = sourceCoordinates.toRoot(owner.handlePosition(true));
                        } else {
                            left = 0L;
                        }
                        FieldLayoutState endState = owner.textState;
                        if (endState != null) {
                            Coordinates endCoordinates = endState.coordinates();
                            if (endCoordinates != null) {
                                right = endCoordinates.toRoot(owner.handlePosition(false));
                            }
                        }
                        // Offsets are packed as two float bits in one long: x in the high half, y in the low half.
                        FieldLayoutState topState = owner.textState;
                        float bottom = 0.0f;
                        Coordinates topCoordinates;
                        float top;
                        if (topState != null && (topCoordinates = topState.coordinates()) != null) {
                            LayoutProxy layout = state.layoutProxy();
                            float startTop = layout != null ? layout.result.cursorRect(startOffset).top : 0.0f;
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            // startTop goes into the low (y) half with x set to zero. After
                            // conversion only the low half is kept, so top is the root-space y of
                            // the cursor top at startOffset.
                            top = Float.intBitsToFloat((int) (topCoordinates.toRoot(Float.floatToRawIntBits(startTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            top = 0.0f;
                        }
                        FieldLayoutState bottomState = owner.textState;
                        if (bottomState != null) {
                            Coordinates bottomCoordinates = bottomState.coordinates();
                            if (bottomCoordinates != null) {
                                LayoutProxy layout = state.layoutProxy();
                                float endTop = layout != null ? layout.result.cursorRect(endOffset).top : 0.0f;
                                // Same conversion as for top, using the cursor rectangle at
                                // endOffset.
                                bottom = Float.intBitsToFloat((int) (bottomCoordinates.toRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int leftX = (int) (left >> 32);
                        float leftXValue = Float.intBitsToFloat(leftX);
                        int rightX = (int) (right >> 32);
                        float minX = Math.min(leftXValue, Float.intBitsToFloat(rightX));
                        float maxX = Math.max(Float.intBitsToFloat(leftX), Float.intBitsToFloat(rightX));
                        // The top edge uses the two cursor tops, while the bottom uses the larger
                        // y of the two handle positions.
                        float minY = Math.min(top, bottom);
                        float maxY = Math.max(Float.intBitsToFloat((int) (left & 0xffffffffL)),
                                Float.intBitsToFloat((int) (right & 0xffffffffL)));
                        // Adds a 25-unit margin scaled by density, so with density 2 and maxY 100
                        // the lower edge is 150.
                        float lowerEdge = state.delegate.density.value() * 25 + maxY;
                        range = new Bounds(minX, minY, maxX, lowerEdge);
                    } else {
                        range = rect;
                    }
                } else {
                    range = rect;
                }
                FieldLayoutState outerState = owner.textState;
                if (outerState != null) {
                    Coordinates outerCoordinates = outerState.coordinates();
                    if (outerCoordinates != null) {
                        // When either side is detached, the conversion is skipped and Bounds.ZERO
                        // is returned instead of null.
                        if (outerCoordinates.isAttached() && visibleBounds.isAttached()) {
                            long topLeft = range.topLeft();
                            // Keeps the range's size and moves only its top-left corner, computed
                            // by visibleBounds.positionOf from the field's root coordinates.
                            rect = BoundsFactory.of(visibleBounds.positionOf(CoordinateUtils.root(outerCoordinates), topLeft), range.size());
                        }
                        return rect;
                    }
                }
                // null, rather than Bounds.ZERO, means the field has no layout state or no
                // coordinates.
                return null;
            }
        }
    }
}
