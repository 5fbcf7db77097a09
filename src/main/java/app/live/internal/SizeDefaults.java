/*
 * Holds seekbar dimensions, set once at class load to 24 for both height and width.
 */
package app.live.internal;

public abstract class SizeDefaults {
    public static final float seekbarHeight;
    public static final float seekbarWidth;

    static {
        float thumbSize = Dimens.BASE_DP;
        seekbarHeight = (float) 24.0;
        seekbarWidth = seekbarHeight;
    }
}
