// Stand-in for the composition local of the text selection colors (LocalTextSelectionColors) (renamed Compose piece).
package app.live.internal;

public final class SelectionColorsLocal {
    /** No default: a read outside a provider gives null. */
    public static final StaticLocal local = new StaticLocal(null, "SelectionColorsLocal");

    private SelectionColorsLocal() {
    }
}
