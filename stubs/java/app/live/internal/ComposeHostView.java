// Stand-in for androidx.compose.ui.platform.ComposeView (renamed Compose UI piece).
package app.live.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that owns the composition of its content. The content is composed once the view is
 * attached to a window (so the view-tree owners set before setContentView are found) and again
 * whenever a state it read changes; the composition is disposed when the view is detached.
 * It draws the node tree plainly: each text on its own lines, indented by depth and wrapped at the
 * host's width, images as grey boxes, icons as solid dots (with the content description as the word
 * of a button that has no text), a checked or selected state as a filled box before its label (an
 * empty one when not), progress as a bar (full when indeterminate), a text field's value below its
 * label, a node whose "enabled" is false dimmed, and clickable nodes and fields outlined, so a
 * screenshot shows what the screen holds and what a user can do. The Android
 * view of an AndroidView node (its "view") is a child of the host while its node is in the tree,
 * placed in the node's line: full width, as high as its own measure gives or its node's height
 * or size modifier says.
 */
public class ComposeHostView extends ViewGroup {
    private final LayoutNode root = new LayoutNode();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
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
        textPaint.setColor(0xFFEEEEEE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.GRAY);
        fillPaint.setStrokeWidth(1.5f * density);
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

    /**
     * A finger lands on what the screen shows. Nothing draws the window here, so the hosted views
     * are drawn first: their animations (a scroll view's smooth scroll, which takes touches while
     * it runs) stand where a device's frames would have left them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dispatchDraw(new Canvas());
        }
        return super.dispatchTouchEvent(event);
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
        Object progress = node.attrs.get("progress");
        int layer = canvas != null && Boolean.FALSE.equals(node.attrs.get("enabled")) ? canvas.saveLayerAlpha(null, 110) : -1;
        if (text != null) {
            drawText(canvas, text, x, y, line, state(node));
        } else if (node.attrs.get("icon") != null) {
            LayoutNode button = node.withAttr("onClick");
            Object word = button == null || !button.texts().isEmpty() ? null
                    : node.attr("contentDescription") != null ? node.attr("contentDescription") : button.attr("contentDescription");
            if (canvas != null) {
                fillPaint.setColor(0xFFB0BEC5);
                canvas.drawCircle(x + line * 0.3f, y[0] - line * 0.4f, line * 0.3f, fillPaint);
            }
            drawText(canvas, word == null ? "" : word.toString(), x + line * 0.8f, y, line, null);
        } else if (node.attrs.get("painter") != null) {
            if (canvas != null) {
                canvas.drawRect(x, top + 4, x + line * 2, top + line * 2, boxPaint);
            }
            y[0] += line * 2;
        } else if (progress != null) {
            if (canvas != null) {
                float end = x + (getWidth() - 8 - x) * (progress instanceof Number ? Math.max(0f, Math.min(1f, ((Number) progress).floatValue())) : 1f);
                fillPaint.setColor(0xFF5A5A5A);
                canvas.drawRect(x, y[0] - line * 0.55f, getWidth() - 8, y[0] - line * 0.25f, fillPaint);
                fillPaint.setColor(0xFF29B6F6);
                canvas.drawRect(x, y[0] - line * 0.55f, end, y[0] - line * 0.25f, fillPaint);
            }
            y[0] += line;
        } else if (view instanceof View) {
            if (canvas == null) {
                ((View) view).layout(0, Math.round(top), getWidth(), Math.round(top) + ((View) view).getMeasuredHeight());
            }
            y[0] += ((View) view).getMeasuredHeight();
        }
        for (LayoutNode child : node.children) {
            drawNode(canvas, child, depth + 1, y, line);
        }
        if (node.attrs.get("value") instanceof String) {
            drawText(canvas, (String) node.attrs.get("value"), x + 4, y, line, null);
        }
        boolean field = node.attrs.get("onClick") != null || node.attrs.get("onValueChange") != null;
        if (canvas != null && field && y[0] - line > top) {
            canvas.drawRect(x - 4, top + 4, getWidth() - 4, y[0] - line + 6, boxPaint);
        }
        if (layer >= 0) {
            canvas.restoreToCount(layer);
        }
    }

    /**
     * Draws text from x, its lines broken at the host's width (at a space where one fits), each on
     * a line of its own; a state given is drawn first as a box, filled when true.
     */
    private void drawText(Canvas canvas, String text, float x, float[] y, float line, Boolean state) {
        if (state != null && canvas != null) {
            fillPaint.setColor(0xFF29B6F6);
            fillPaint.setStyle(state ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawRect(x + 1, y[0] - line * 0.6f, x + line * 0.5f, y[0] - line * 0.1f, fillPaint);
            fillPaint.setStyle(Paint.Style.FILL);
        }
        x += state != null ? line * 0.7f : 0;
        float width = Math.max(getWidth() - 8 - x, textPaint.getTextSize());
        int start = 0;
        do {
            int end = Math.min(text.length(), start + Math.max(1, textPaint.breakText(text, start, text.length(), true, width, null)));
            int newline = text.indexOf('\n', start);
            if (newline >= 0 && newline < end) {
                end = newline;
            } else if (end < text.length() && text.lastIndexOf(' ', end) > start) {
                end = text.lastIndexOf(' ', end);
            }
            if (canvas != null) {
                canvas.drawText(text, start, end, x, y[0], textPaint);
            }
            y[0] += line;
            start = end < text.length() && (text.charAt(end) == ' ' || text.charAt(end) == '\n') ? end + 1 : end;
        } while (start < text.length());
    }

    /**
     * The checked or selected state shown before a node's text: the node's own, that of a toggle
     * beside it with no text (a checkbox in the label's row), or its parent's (a chip) for the
     * parent's first child.
     */
    private static Boolean state(LayoutNode node) {
        LayoutNode parent = node.parent;
        Boolean state = flag(node);
        for (int i = 0; state == null && parent != null && i < parent.children.size(); i++) {
            LayoutNode sibling = parent.children.get(i);
            state = sibling.text() == null && sibling.children.isEmpty() ? flag(sibling) : null;
        }
        return state != null || parent == null || parent.children.get(0) != node ? state : flag(parent);
    }

    private static Boolean flag(LayoutNode node) {
        Object state = node.attrs.containsKey("checked") ? node.attrs.get("checked") : node.attrs.get("selected");
        return state instanceof Boolean ? (Boolean) state : null;
    }
}
