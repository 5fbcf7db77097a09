// Stand-in for androidx.compose.ui.platform.ComposeView (renamed Compose UI piece).
package app.live.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that owns the composition of its content. The content is composed once the view is
 * attached to a window (so the view-tree owners set before setContentView are found) and again
 * whenever a state it read changes; the composition is disposed when the view is detached.
 * It draws the node tree plainly: each text on its own line, indented by depth, images as grey
 * boxes and clickable nodes outlined, so a screenshot shows what the screen holds. The Android
 * view of an AndroidView node (its "view") is a child of the host while its node is in the tree,
 * placed in the node's line: full width, as high as its own measure gives or its node's height
 * or size modifier says.
 */
public class ComposeHostView extends ViewGroup {
    private final LayoutNode root = new LayoutNode();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint();
    private CompositionState composition;
    private Object content;
    private Object parentContext;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(14 * density);
        textPaint.setColor(Color.BLACK);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.GRAY);
        setWillNotDraw(false);
    }

    /** The parent composition context; the stand-in composes each host on its own. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the content (a composable taking composer and changed); composes now if attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposition().setContent(content);
        }
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** The root of the emitted node tree. */
    public LayoutNode getRoot() {
        return root;
    }

    public CompositionState getComposition() {
        return composition;
    }

    private CompositionState ensureComposition() {
        if (composition == null) {
            composition = new CompositionState(root);
            composition.onApplied = this::hostViews;
            CompositionLocalMap locals = CompositionLocalMap.EMPTY
                    .plus(CompositionLocals.localContext, getContext())
                    .plus(CompositionLocals.localView, this)
                    .plus(CompositionLocals.localConfiguration, getResources().getConfiguration());
            Object owner = ViewTreeLifecycleOwner.get(this);
            if (owner != null) {
                locals = locals.plus(CompositionLocals.localLifecycleOwner, owner);
            }
            composition.rootLocals = locals;
        }
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            ensureComposition().setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            removeAllViews();
        }
    }

    /** After a pass: adds the views of new AndroidView nodes, removes those whose node left. */
    private void hostViews() {
        List<View> views = new ArrayList<>();
        for (LayoutNode node : root.all()) {
            if (node.attr("view") instanceof View) {
                views.add((View) node.attr("view"));
            }
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (View view : views) {
            if (view.getParent() != this) {
                addView(view);
            }
        }
        requestLayout();
        invalidate();
    }

    /** The height in px the node's height or size modifier gives, or -1. */
    private int fixedHeight(LayoutNode node) {
        if (!(node.modifier instanceof ModifierChain)) {
            return -1;
        }
        List<Object> elements = new ArrayList<>();
        ((ModifierChain) node.modifier).collectElements(elements);
        for (Object element : elements) {
            if (element instanceof ElementModifier && (((ElementModifier) element).kind.equals("height")
                    || ((ElementModifier) element).kind.equals("size"))) {
                Object[] values = ((ElementModifier) element).values;
                return Math.round(((Number) values[values.length - 1]).floatValue() * getResources().getDisplayMetrics().density);
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        for (LayoutNode node : root.all()) {
            if (node.attr("view") instanceof View) {
                int height = fixedHeight(node);
                ((View) node.attr("view")).measure(width, height < 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        float line = textPaint.getTextSize() * 1.4f;
        float[] y = {line};
        drawNode(null, root, 0, y, line);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float line = textPaint.getTextSize() * 1.4f;
        float[] y = {line};
        drawNode(canvas, root, 0, y, line);
    }

    /** Draws the node and those below it on canvas; with no canvas, places their views instead. */
    private void drawNode(Canvas canvas, LayoutNode node, int depth, float[] y, float line) {
        float x = 8 + depth * 6;
        float top = y[0] - line;
        String text = node.text();
        Object view = node.attrs.get("view");
        if (text != null) {
            if (canvas != null) {
                canvas.drawText(text, x, y[0], textPaint);
            }
            y[0] += line;
        } else if (node.attrs.get("painter") != null) {
            if (canvas != null) {
                canvas.drawRect(x, top + 4, x + line * 2, top + line * 2, boxPaint);
            }
            y[0] += line * 2;
        } else if (view instanceof View) {
            if (canvas == null) {
                ((View) view).layout(0, Math.round(top), getWidth(), Math.round(top) + ((View) view).getMeasuredHeight());
            }
            y[0] += ((View) view).getMeasuredHeight();
        }
        for (LayoutNode child : node.children) {
            drawNode(canvas, child, depth + 1, y, line);
        }
        if (canvas != null && node.attrs.get("onClick") != null && y[0] - line > top) {
            canvas.drawRect(x - 4, top + 4, getWidth() - 4, y[0] - line + 6, boxPaint);
        }
    }
}
