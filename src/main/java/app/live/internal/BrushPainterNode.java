/*
 * Paints a solid color in a shape behind the node's content, then draws the content on top. A
 * rectangle is drawn directly. Any other shape's outline is computed inside a read-observing call
 * and cached together with the size, layout direction and shape it was built for. Later draws
 * reuse that outline until one of those keys changes or onObservedReadsChanged clears the cache.
 * The current shape is also exposed to semantics.
 */
package app.live.internal;

public final class BrushPainterNode extends UiNode implements DrawNode, SemanticsNode, ObserverNode {
    public long color;
    public OutlineShape shape;
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public ShapeOutline lastOutline;
    public OutlineShape lastShape;
    public ShapeOutline tmpOutline;

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void onObservedReadsChanged() {
        // All cached keys and the outline are cleared so the next draw rebuilds the outline, and
        // then that draw is requested.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        DrawCanvasScope canvasScope = scope.canvasScope;
        if (this.shape == Updater.RECTANGLE_SHAPE) {
            if (!ColorValue.valueEquals(this.color, ColorValue.UNSPECIFIED)) {
                // The rectangle path uses no outline cache. An unspecified color paints nothing,
                // but the content below is still drawn.
                DrawScopeHelper.drawRectDefault(scope, this.color, 0L, 0L, 126);
            }
        } else {
            // The outline is reused while size, layout direction and shape stay the same.
            ShapeOutline outline;
            if (SizeValue.valueEquals(canvasScope.context.getSize(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && Checks.areEqual(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                Checks.checkNotNull(outline);
            } else {
                // On a cache miss the outline is produced inside observeReads. The code then takes
                // tmpOutline and clears it, and the following null check requires that a value was
                // set by then.
                ObserverNodes.observeReads(this, new DrawLambda(4, this, scope));
                outline = this.tmpOutline;
                this.tmpOutline = null;
            }
            // The keys are refreshed on both paths. A hit rewrites the same values, and a miss
            // records what the new outline was built for.
            this.lastOutline = outline;
            this.lastSize = canvasScope.context.getSize();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            Checks.checkNotNull(outline);
            if (!ColorValue.valueEquals(this.color, ColorValue.UNSPECIFIED)) {
                OutlineDrawing.drawOutline(scope, outline, this.color);
            }
        }
        // The content is drawn after the background on every path, including when the color is
        // unspecified.
        scope.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetters.setShape(receiver, this.shape);
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }
}
