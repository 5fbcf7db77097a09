// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed Compose animation piece).
package app.live.internal;

public interface ValueConverter {
}
