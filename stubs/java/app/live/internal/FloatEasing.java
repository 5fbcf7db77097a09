// Stand-in for androidx.compose.animation.core.Easing (renamed Compose animation piece).
package app.live.internal;

public interface FloatEasing {

    /** The eased fraction for a linear fraction from 0 to 1. */
    float transform(float fraction);
}
