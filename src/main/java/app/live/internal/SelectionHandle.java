/*
 * Three values: a cursor, and the start and end of a selection.
 */
package app.live.internal;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
