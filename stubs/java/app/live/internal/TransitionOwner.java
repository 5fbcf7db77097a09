// Stand-in for Compose animation's enter/exit transition node, which holds the transition in use (renamed Compose animation piece).
package app.live.internal;

public class TransitionOwner {
    public final Holder transition = new Holder();

    /** The transition and its spec. */
    public static final class Holder {
        public TransitionSpec spec;
    }
}
