// Stand-in for the Compose text field's legacy text input session state (renamed Compose text piece).
package app.live.internal;

/** The field's input session: its layout state tells which lines are shown. */
public final class Session {
    public final LayoutState layoutState = new LayoutState();

    public static final class LayoutState {
        public final LineInfo lineInfo = new LineInfo();
    }

    /** Lines from firstVisible to lastVisible (inclusive) are on screen. */
    public static final class LineInfo {
        public int firstVisible;
        public int lastVisible = Integer.MAX_VALUE;

        public boolean isVisibleLine(int line) {
            return line >= firstVisible && line <= lastVisible;
        }
    }
}
