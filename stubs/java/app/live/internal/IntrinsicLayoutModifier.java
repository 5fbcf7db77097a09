// Stand-in for androidx.compose.ui.layout.LayoutModifier (renamed Compose UI piece).
package app.live.internal;

import kotlin.jvm.functions.Function2;

/** A modifier element that measures its content (measure and intrinsics from MeasurePolicy). */
public interface IntrinsicLayoutModifier extends UiModifier, MeasurePolicy {

    Object foldIn(Function2 operation, Object initial);

    boolean any(ActionFunction predicate);

    ModifierChain modifyParentData(ModifierChain modifier);
}
