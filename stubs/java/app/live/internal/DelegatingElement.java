// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed Compose UI piece).
package app.live.internal;

/** A chain element that hands work to its delegates (delegate, then each one's next). */
public class DelegatingElement extends ChainElement {
    public ChainElement delegate;
}
