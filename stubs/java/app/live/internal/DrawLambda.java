// Stand-in for the outline lambda of Compose's BackgroundNode.getOutline (compiled Kotlin lambda piece).
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Builds the node's outline for the scope's size and layout direction into tmpOutline. */
public final class DrawLambda implements Function0<Object> {
    private final BrushPainterNode node;
    private final NodeDrawScope scope;

    public DrawLambda(int kind, BrushPainterNode node, NodeDrawScope scope) {
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        node.tmpOutline = new ShapeOutline(node.shape, scope.canvasScope.context.getSize(), scope.getLayoutDirection());
        return Unit.INSTANCE;
    }
}
