// Stand-in for a text field value read by merged lambdas (its selection range; renamed Compose text piece).
package app.live.internal;

/** range: the selection, start in the high 32 bits and end in the low. */
public class Route {
    public long range;
}
