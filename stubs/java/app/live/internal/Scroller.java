// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller (renamed core piece).
package app.live.internal;

/**
 * Scroll speed over time: it ramps up for rampUpMillis after startMillis to half speed, and after
 * endMillis it ramps from initialProgress to full over duration. scale is the target speed.
 */
public final class Scroller {
    public long startMillis = Long.MIN_VALUE;
    public long endMillis = -1L;
    public long lastMillis;
    public float initialProgress;
    public int duration;
    public int rampUpMillis = 500;
    public float scale;

    public float computeProgress(long nowMillis) {
        if (nowMillis < startMillis) {
            return 0f;
        }
        if (endMillis < 0 || nowMillis < endMillis) {
            return 0.5f * clamp((nowMillis - startMillis) / (float) rampUpMillis);
        }
        float rampDown = duration == 0 ? 1f : clamp((nowMillis - endMillis) / (float) duration);
        return (1f - initialProgress) + initialProgress * rampDown;
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
