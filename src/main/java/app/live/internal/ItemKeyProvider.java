package app.live.internal;

/** The key of a related item in a lazy list: an event's id, any other item itself. */
public final class ItemKeyProvider implements ActionFunction {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof EventItem ? ((EventItem) item).id : item;
    }
}
