/*
 * Feeds one of two lazy list layouts into a LazyListBuilder, chosen by variant. Variant 0 shows
 * channel rows, or a single empty-state item when items is empty. Any other variant shows group
 * chips with a leading "All" entry. Each mode passes onSelectGroup to its item content, and chips
 * also get current. The fields never change after construction, so each invoke call rebuilds the
 * same items.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListContent implements ActionFunction {
   public final int variant;
   public final List items;
   public final String current;
   public final ActionFunction onSelectGroup;

   public ChannelListContent(List items, String current, ActionFunction onSelectGroup, int variant) {
      this.variant = variant;
      this.items = items;
      this.current = current;
      this.onSelectGroup = onSelectGroup;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a LazyListBuilder, because the cast fails for any other type.
      LazyListBuilder scope = (LazyListBuilder) obj;
      switch (this.variant) {
         case 0: {
            List channels = this.items;
            // An empty list still yields one item, keyed "related-empty", so the list never
            // renders blank. That item carries current.
            if (channels.isEmpty()) {
               EmptyStateContent emptyContent = new EmptyStateContent(this.current, 0);
               HashCombine.item(scope, "related-empty", new ComposableBlock(879570477, emptyContent, true), 2);
            } else {
               ItemKeyProvider keyProvider = new ItemKeyProvider(4);
               int size = channels.size();
               ItemKeys keys = new ItemKeys(11, keyProvider, channels);
               IndexedListAccessor accessor = new IndexedListAccessor(2, channels);
               ItemRenderer renderer = new ItemRenderer(channels, this.onSelectGroup, 0);
               // The scope gets the row count, a key function, an index accessor over channels,
               // and the renderer, which holds the list and onSelectGroup.
               scope.items(size, keys, accessor, new ComposableBlock(2039820996, renderer, true));
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // Group chips, led by an "All" entry
            ArrayList chips = ListUtils.plus(ComposeLayoutHelper.listOf("All"), this.items);
            // With items ["News", "Sports"], chips is ["All", "News", "Sports"] and size is 3.
            int size = chips.size();
            ChipKeys keys = new ChipKeys(9, chips);
            ChipItem chip = new ChipItem(chips, this.current, this.onSelectGroup, 2);
            scope.items(size, null, keys, new ComposableBlock(802480018, chip, true));
            return UnitValue.INSTANCE;
         }
      }
   }
}
