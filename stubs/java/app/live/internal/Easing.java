// Stand-in for androidx.compose.animation.core.Easing (renamed Compose animation piece).
package app.live.internal;

public interface Easing {
    float transform(float fraction);
}
