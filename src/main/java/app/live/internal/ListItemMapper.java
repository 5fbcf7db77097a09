package app.live.internal;

/**
 * The key of a list row: the element itself, so equal elements share a key and a row keeps its
 * remembered state while the list around it changes.
 */
public final class ListItemMapper implements ActionFunction {
    public static final ListItemMapper INSTANCE = new ListItemMapper();

    private ListItemMapper() {}

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
