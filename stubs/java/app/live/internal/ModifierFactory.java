// Stand-in for the modifier factories of androidx.compose.foundation / foundation.layout (renamed Compose piece).
package app.live.internal;

import java.util.List;

/**
 * Size, padding, background, click and other modifier factories. The screens call them under many
 * holder names (Paddings, SizeModifiers, ModifierUtils...), which are thin subclasses of this one;
 * ModifierFactory itself is also the type of the empty modifier. Values are recorded only.
 */
public class ModifierFactory implements UiModifier {

    /** The empty modifier under this name; a plain instance, so initialization has no cycle. */
    public static final ModifierFactory DEFAULT = new ModifierFactory();
    public static final FillModifier fillMaxSize = new FillModifier(2, 1f);
    public static final FillModifier fillMaxSizeElement = fillMaxSize;
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;
    public static final FillModifier fillMaxWidthElement = new FillModifier(0, 1f);
    public static final FillModifier fillMaxHeightElement = new FillModifier(1, 1f);

    protected ModifierFactory() {
    }

    /** Whether m adds nothing: null, or a plain ModifierFactory / ModifierEmpty instance. */
    static boolean isEmpty(ModifierChain m) {
        return m == null || m.getClass() == ModifierFactory.class || m.getClass() == ModifierEmpty.class;
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    // Composed modifiers are not used by the stand-in; materializing leaves the chain as it is.

    public static UiModifier materialize(Object composer, ModifierChain modifier) {
        return CombinedModifier.wrap(modifier);
    }

    public static UiModifier materializeModifier(Object composer, ModifierChain modifier) {
        return CombinedModifier.wrap(modifier);
    }

    public static UiModifier composed(Object composer, ModifierChain modifier) {
        return CombinedModifier.wrap(modifier);
    }

    // Size

    public static UiModifier fillMaxSize(ModifierChain modifier) {
        return CombinedModifier.of(modifier, fillMaxSize);
    }

    public static UiModifier fillMaxSize(ModifierChain modifier, float fraction) {
        return CombinedModifier.of(modifier, new FillModifier(2, fraction));
    }

    public static UiModifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return CombinedModifier.of(modifier, new FillModifier(0, fraction));
    }

    public static UiModifier fillWidth(ModifierChain modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(ModifierChain modifier, float fraction) {
        return CombinedModifier.of(modifier, new FillModifier(1, fraction));
    }

    public static UiModifier size(ModifierChain modifier, float size) {
        return ElementModifier.add(modifier, "size", size, size);
    }

    public static UiModifier size(ModifierChain modifier, float width, float height) {
        return ElementModifier.add(modifier, "size", width, height);
    }

    public static UiModifier sized(ModifierChain modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier width(ModifierChain modifier, float width) {
        return ElementModifier.add(modifier, "width", width);
    }

    public static UiModifier height(ModifierChain modifier, float height) {
        return ElementModifier.add(modifier, "height", height);
    }

    /** Height between min and max; mask marks the bounds left at their defaults. */
    public static UiModifier heightIn(ModifierChain modifier, float min, float max, int mask) {
        return ElementModifier.add(modifier, "heightIn", min, max);
    }

    public static UiModifier weight(ModifierChain modifier, float weight) {
        return CombinedModifier.of(modifier, new WeightModifier(weight, true));
    }

    public static UiModifier fill(ModifierChain modifier, Object value) {
        return ElementModifier.add(modifier, "fill", value);
    }

    // Padding

    public static UiModifier padding(ModifierChain modifier, float all) {
        return paddingEach(modifier, all, all, all, all, 0);
    }

    public static UiModifier paddingAll(ModifierChain modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier padding(ModifierChain modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingDefault(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier horizontalPadding(ModifierChain modifier, float horizontal, int mask) {
        return padding(modifier, horizontal, 0f);
    }

    /** Horizontal and vertical padding; mask marks the values left at their default 0. */
    public static UiModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier paddingDefaults(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Padding per side; mask marks the sides left at their default 0. */
    public static UiModifier paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return ElementModifier.add(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier sidePadding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingStart(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static UiModifier symmetricPadding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static UiModifier edgePadding(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static PaddingSpec paddingValues(float start, float top, float end, float bottom) {
        return new PaddingSpec(start, top, end, bottom);
    }

    public static UiModifier paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSides(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier insetsPadding(ModifierChain modifier) {
        return ElementModifier.add(modifier, "insetsPadding");
    }

    /** Moves the content by (x, y); mask marks the values left at their default 0. */
    public static UiModifier offset(ModifierChain modifier, float x, float y, int mask) {
        return ElementModifier.add(modifier, "offset", (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    // Drawing

    public static UiModifier background(ModifierChain modifier, long color, Object shape) {
        return ElementModifier.add(modifier, "background", color, shape);
    }

    public static UiModifier clip(ModifierChain modifier, Object shape) {
        return ElementModifier.add(modifier, "clip", shape);
    }

    public static UiModifier withAlpha(ModifierChain modifier, float alpha, Object shape, int mask) {
        return ElementModifier.add(modifier, "alpha", alpha);
    }

    /** A border stroke of width and color, as a surface or button takes it. */
    public static ElementModifier stroke(float width, long color) {
        return new ElementModifier("border", width, color);
    }

    public static ElementModifier border(float width, long color) {
        return stroke(width, color);
    }

    public static UiModifier indication(ModifierChain modifier, Object interactionSource, Object indication) {
        return ElementModifier.add(modifier, "indication", interactionSource, indication);
    }

    // Input and callbacks

    /** A click handler; mask marks the arguments left at their defaults (enabled by default). */
    public static UiModifier clickable(int mask, Object onClick, ModifierChain modifier, Object role, boolean enabled) {
        return CombinedModifier.of(modifier, new ClickModifier(onClick, (mask & 1) != 0 || enabled, null));
    }

    public static UiModifier onPlaced(ModifierChain modifier, Object callback) {
        return ElementModifier.add(modifier, "onPlaced", callback);
    }

    public static UiModifier onFocusChanged(ModifierChain modifier, Object callback) {
        return ElementModifier.add(modifier, "onFocusChanged", callback);
    }

    public static UiModifier onFocusEvent(ModifierChain modifier, Object callback) {
        return ElementModifier.add(modifier, "onFocusEvent", callback);
    }

    /** Joins an element and a layout callback. */
    public static UiModifier combine(Object element, Object callback) {
        ModifierChain base = element instanceof ModifierChain ? (ModifierChain) element : new ElementModifier("element", element);
        return ElementModifier.add(base, "layout", callback);
    }
}
