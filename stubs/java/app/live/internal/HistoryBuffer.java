// Stand-in for the Compose text field's undo manager (renamed Compose text piece).
package app.live.internal;

/**
 * Undo history as two linked stacks of {@link Owner} nodes holding {@link TextEdit} values: head
 * (newest first) and tail (undone entries). size is the total text length held under head; the
 * oldest entries are dropped once it passes maxSize.
 */
public final class HistoryBuffer {
    public Owner head;
    public Owner tail;
    public int size;
    public final int maxSize;

    public HistoryBuffer(int maxSize) {
        this.maxSize = maxSize;
    }

    public HistoryBuffer() {
        this(100000);
    }

    /** Pushes an entry; a new entry clears what was undone. */
    public void appendEntry(TextEdit entry) {
        tail = null;
        head = new Owner(8, head, entry);
        size += entry.text.value.length();
        if (size > maxSize) {
            // Rebuild without the oldest entries until the size fits again (the newest stays).
            java.util.ArrayList<TextEdit> kept = new java.util.ArrayList<>();
            int total = 0;
            for (Owner node = head; node != null; node = (Owner) node.link) {
                TextEdit value = (TextEdit) node.value;
                int length = value.text.value.length();
                if (!kept.isEmpty() && total + length > maxSize) {
                    break;
                }
                kept.add(value);
                total += length;
            }
            head = null;
            for (int i = kept.size() - 1; i >= 0; i--) {
                head = new Owner(8, head, kept.get(i));
            }
            size = total;
        }
    }
}
