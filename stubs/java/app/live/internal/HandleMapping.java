// Stand-in for a compiled when-mapping class ($WhenMappings) over SelectionHandle (renamed Kotlin piece).
package app.live.internal;

/** Maps a selection handle's ordinal to its when-branch: 1 cursor, 2 selection start, 3 selection end. */
public final class HandleMapping {
    public static final int[] handleIndices = new int[SelectionHandle.values().length];

    static {
        handleIndices[SelectionHandle.Cursor.ordinal()] = 1;
        handleIndices[SelectionHandle.SelectionStart.ordinal()] = 2;
        handleIndices[SelectionHandle.SelectionEnd.ordinal()] = 3;
    }

    private HandleMapping() {
    }
}
