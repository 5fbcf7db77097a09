// Stand-in for Compose animation's default transition values (renamed Compose animation piece).
package app.live.internal;

public final class TransitionDefaults {
    private TransitionDefaults() {}

    /** No transition. */
    public static final TransitionData Empty = new TransitionData("Empty");
    /** The standard enter/exit transition. */
    public static final TransitionData Standard = new TransitionData("Standard");
    /** The spring used for fades and scales that give no spec of their own. */
    public static final TransitionSpec defaultSpec = new TransitionSpec();
}
