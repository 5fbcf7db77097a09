// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed Compose layout piece).
package app.live.internal;

public final class Arrangements {

    public static final SpacedArrangement START = SpacedArrangement.Start;
    public static final SpacedArrangement start = SpacedArrangement.Start;
    public static final SpacedArrangement TOP = SpacedArrangement.Start;
    public static final SpacedArrangement CENTER = SpacedArrangement.Center;
    public static final SpacedArrangement center = SpacedArrangement.Center;
    public static final SpacedArrangement centered = SpacedArrangement.Center;
    public static final SpacedArrangement centerVertical = SpacedArrangement.Center;
    public static final SpacedArrangement END = SpacedArrangement.End;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }
}
