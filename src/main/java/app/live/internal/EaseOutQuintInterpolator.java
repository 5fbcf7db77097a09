/*
 * Ease-out curve f(t) = (t − 1)^5 + 1, giving f(0) = 0, f(0.5) = 0.96875 and f(1) = 1.
 */
package app.live.internal;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float value) {
        float time = value - 1.0f;
        return (time * time * time * time * time) + 1.0f;
    }
}
