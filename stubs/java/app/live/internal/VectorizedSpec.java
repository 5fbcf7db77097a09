// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed Compose animation piece).
package app.live.internal;

public interface VectorizedSpec {
}
