// Stand-in for the kind of a text selection (renamed Compose foundation piece).
package app.live.internal;

public enum SelectionType {
    None,
    Cursor,
    Selection
}
