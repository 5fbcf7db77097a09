/*
 * A one-argument function bound to a ClampedTransfer. kind picks the direction: 0 maps a number in
 * through the input transfer, and anything else maps it out through the output transfer. In both
 * directions the owner's min and max clamp the value on the caller's side of the transfer.
 */
package app.live.internal;

public final class TransformLambda extends Lambda implements ActionFunction {
    public final int kind;
    public final ClampedTransfer owner;

    public TransformLambda(ClampedTransfer transfer, int kind) {
        super(1);
        this.kind = kind;
        owner = transfer;
    }

    // Kind 0 clamps the input before the input transfer; any other kind clamps the output of the output transfer.
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                ClampedTransfer transfer = owner;
                // With min 0 and max 1, an input of 1.5 is clamped to 1.0 before inputTransfer
                // sees it, so the transfer never receives a value outside the range.
                double c = transfer.inputTransfer.apply(MathUtils.clamp(doubleValue, transfer.min, transfer.max));
                return Double.valueOf(c);
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                ClampedTransfer transfer2 = owner;
                double c2 = transfer2.outputTransfer.apply(doubleValue2);
                // Clamping after the transfer keeps every returned value within [min, max],
                // whatever outputTransfer yields.
                return Double.valueOf(MathUtils.clamp(c2, transfer2.min, transfer2.max));
        }
    }
}
