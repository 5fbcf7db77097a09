/*
 * Draws one category header row holding a title text and a channel-count text inside a single
 * layout node. The constructor captures a category name, a total channel count and a per-category
 * count map, and invoke reads all three on every pass. The row therefore shows new values only
 * when a new instance is built. When the composer reports that the group need not run, nothing is
 * emitted and the existing group is skipped as a whole.
 */
package app.live.internal;

import kotlin.Unit;
import java.util.Map;

public final class CategoryHeader implements SuspendFunction2 {
   public CategoryHeader(String category, int channelCount, Map countsByCategory) {
      this.category = category;
      this.channelCount = channelCount;
      this.countsByCategory = countsByCategory;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Options composer = (Options) p1;
      int changed = ((Number) p2).intValue();
      // The second argument is true unless the low two bits of changed are exactly 2. For example,
      // changed 2 gives false, while changed 3 and changed 0 give true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = Dispatcher.padding(ModifierFactory.weight(ModifierEmpty.INSTANCE, 1.0F), 16, 15);
         MeasurePolicy measurePolicy = BoxMeasurer.measure(LayoutPolicy.INSTANCE, DownloadUtils.ALIGNMENT_CENTER, composer, 48);
         long keyHash = composer.compositionKey;
         // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example,
         // 0x0000000100000002 becomes 1 ^ 2 = 3.
         int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
         LocalsMap locals = composer.currentCompositionLocals();
         Modifier materialized = ComposeLayoutHelper.composed(composer, modifier);
         // Emit the row node, then push measure policy, locals, key hash and modifier into it.
         composer.startReusableNode();
         // A new node is created only while inserting; otherwise the node already at this position
         // is used and then updated by the setters below.
         if (composer.inserting) {
            composer.createNode(ComposeNodeOps.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // The setters run between startReusableNode and endNode, so they apply to the node opened
         // above; moving them outside that pair would target a different node.
         NodeSetter.set(ComposeNodeOps.SetMeasurePolicy, composer, measurePolicy);
         NodeSetter.set(ComposeNodeOps.SetCompositionLocals, composer, locals);
         Integer boxedKeyHash = compositeKeyHash;
         NodeSetter.set(ComposeNodeOps.SetCompositeKeyHash, composer, boxedKeyHash);
         NodeSetter.apply(composer, ComposeNodeOps.Reconcile);
         NodeSetter.set(ComposeNodeOps.SetModifier, composer, materialized);
         String category = this.category;
         // The literal "All" is the only special category: it is titled "ALL CATEGORY" and selects
         // different colors and text style for both texts.
         String title = Checks.areEqual(category, "All") ? "ALL CATEGORY" : category;
         if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }

         TextComposables.text(title, new WeightModifier(1.0F, true), Checks.areEqual(category, "All") ? ColorPalette.SECONDARY : ThemeColors.accent, TextUnits.sp(14), Checks.areEqual(category, "All") ? TextColors.SELECTED : TextColors.NORMAL, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241576);
         int count;
         // "All" shows the constructor's total. Any other category is looked up in the map, and a
         // missing key shows 0; for example, an absent "News" renders "0 channels".
         if (Checks.areEqual(category, "All")) {
            count = this.channelCount;
         } else {
            Integer categoryCount = (Integer) this.countsByCategory.get(category);
            count = categoryCount != null ? categoryCount.intValue() : 0;
         }

         TextComposables.text(count + " channels", null, Checks.areEqual(category, "All") ? ColorPalette.SECONDARY : ColorPalette.MUTED, TextUnits.sp(12), TextColors.DIM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // Closes the node opened by startReusableNode, after both texts have been emitted.
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final String category;
   public final int channelCount;
   public final Map countsByCategory;
}
