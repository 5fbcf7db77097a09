// Stand-in for Compose Material dimension tokens (Dp values kept as floats).
package app.live.internal;

public final class Dimens {
    private Dimens() {}

    public static final float BASE_DP = 24.0f;
    public static final float itemSpacing = 4.0f;
    public static final float strokeWidth = 2.0f;
    public static final float Start = 16.0f;
    public static final float Top = 8.0f;
}
