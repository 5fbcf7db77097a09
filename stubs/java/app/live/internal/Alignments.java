// Stand-in for androidx.compose.ui.Alignment.Companion and BoxScopeInstance (renamed Compose UI piece).
package app.live.internal;

/** The standard alignments, and the box scope whose align places a child inside its box. */
public class Alignments {

    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment topCenter = BiasAlignment.TopCenter;
    public static final BiasAlignment topEnd = BiasAlignment.TopEnd;
    public static final BiasAlignment centerStart = BiasAlignment.CenterStart;
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerEnd = BiasAlignment.CenterEnd;
    public static final BiasAlignment bottomStart = BiasAlignment.BottomStart;
    public static final BiasAlignment BOTTOM_CENTER = BiasAlignment.BottomCenter;
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    public static final BiasAlignment bottomEnd = BiasAlignment.BottomEnd;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment bottom = BiasAlignment.Bottom;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment end = BiasAlignment.End;
    /** The settings sheet sits at the bottom of its box. */
    public static final BiasAlignment SHEET = BiasAlignment.BottomCenter;
    public static final BiasAlignment BOX_CONTENT = BiasAlignment.TopStart;
    public static final BiasAlignment COLUMN_CONTENT = BiasAlignment.Start;
    public static final BiasAlignment CHECKBOX_ROW = BiasAlignment.CenterVertically;
    public static final BiasAlignment BUTTON_ROW = BiasAlignment.CenterVertically;

    public static final Alignments INSTANCE = new Alignments();
    public static final Alignments BOX_SCOPE = INSTANCE;
    public static final Alignments boxScope = INSTANCE;

    /** Places the child at alignment inside its box. */
    public UiModifier align(ModifierChain modifier, Object alignment) {
        return ElementModifier.add(modifier, "align", alignment);
    }
}
