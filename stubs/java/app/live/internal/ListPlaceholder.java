// Stand-in for an empty lazy-list content-type marker (renamed Compose piece).
package app.live.internal;

public final class ListPlaceholder {
    public static final ListPlaceholder EMPTY = new ListPlaceholder();

    private ListPlaceholder() {
    }
}
