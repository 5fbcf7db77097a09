// Stand-in for Compose UI's Rgb color-space transfer functions with their clamping range (renamed Compose graphics piece).
package app.live.internal;

public class ClampedTransfer {
    /** Opto-electronic transfer (linear to encoded). */
    public final Transfer inputTransfer;
    /** Electro-optical transfer (encoded to linear). */
    public final Transfer outputTransfer;
    public final double min;
    public final double max;

    public ClampedTransfer(Transfer inputTransfer, Transfer outputTransfer, double min, double max) {
        this.inputTransfer = inputTransfer;
        this.outputTransfer = outputTransfer;
        this.min = min;
        this.max = max;
    }

    /** A function of one double. */
    public interface Transfer {
        double apply(double x);
    }
}
