// Stand-in for the dispatcher a DispatchedInput is added to (obfuscated name; renamed androidx navigation-event piece).
package app.live.internal;

/**
 * x is the shared state of the gesture in progress (an s23), w the handler (an i5 whose w holds the
 * fallback runnable). B tells the dispatcher an input went away; the stand-in keeps no inputs.
 */
public class ga4 {
    public Object x;
    public Object w;

    public void B(DispatchedInput input, Object event) {
    }
}
