/*
 * Serves list items by index. The count and keys come from itemsSource, while getItem first reads
 * slotList's array window and falls back to itemsSource. RenderItem wraps item content in a
 * restart group and registers a RecomposeListener when a scope is returned, and equality and hash
 * use only itemsSource.
 */
package app.live.internal;

public final class LazyItemProvider implements ItemProvider {

    public final ItemsConfig items;

    public final ItemsSource itemsSource;

    /** Items already fetched, looked up by index before asking the source. */
    public final bi1 slotList;

    public LazyItemProvider(ItemsConfig items, ItemsSource itemsSource, bi1 slotList) {
        this.items = items;
        this.itemsSource = itemsSource;
        this.slotList = slotList;
    }

    @Override
    public int getItemCount() {
        return itemsSource.getSlotsInfo().count;
    }

    @Override
    public void RenderItem(int index, Object key, Options options, int changed) {
        options.startRestartGroup(1493551140);
        // Bits 1-2 record whether index changed (4, else 2), bits 4-5 the key (32, else 16), and
        // bits 7-8 this provider (256, else 128), all ORed onto changed.
        int changed1 = (changed) |
                ((options.changed(index)) ? 0b100 : 0b010) |
                ((options.changed(key)) ? 0b100000 : 0b10000) |
                ((options.changedInstance(this)) ? 0b100000000 : 0b010000000);

        // noinspection MagicBitShift
        if (options.shouldExecute(changed1 & 0b1, (changed1 & 0b10010011) != 0b10010010)) {
            NodeSetter.setContent(key, index, items.keyFactory,
                    tl0.K(726189336, new ItemContentLambda(index, 0, LazyItemProvider.this), options), options,
                    // noinspection MagicBitShift
                ((changed1 >> 3) & 0b1110) | 0xC00 | ((changed1 << 3) & 0b1110000));
        } else {
            options.skipToGroupEnd();
        }

        RestartScope scope = options.endRestartGroup();
        if (scope != null) {
            // This passes the original changed, not changed1, so a restart computes the flags
            // again.
            scope.updateBlock = new RecomposeListener(LazyItemProvider.this, index, key, changed, 5);
        }
    }

    @Override
    public Object getItem(int index) {
        Object[] slots = (Object[]) slotList.y;
        int localIndex = index - slotList.w;

        // slotList.w is the index of slots[0]. With w 10 and five slots, index 12 reads slots[2],
        // while 9 or 15 fall back to the source, as does a null slot.
        Object slot = (localIndex < 0 || localIndex >= slots.length)
                ? null : slots[localIndex];

        // Not cached locally, ask the source
        if (slot == null) {
            slot = itemsSource.getSlotItem(index);
        }

        return slot;
    }

    @Override
    public Object getKey(int index) {
        return itemsSource.keyAt(index);
    }

    @Override
    public int indexOf(Object key) {
        return slotList.D(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LazyItemProvider)) return false;

        LazyItemProvider object = (LazyItemProvider) other;
        return Intrinsics.areEqual(itemsSource, object.itemsSource);
    }

    @Override
    public int hashCode() { return itemsSource.hashCode(); }

}
