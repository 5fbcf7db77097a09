// Stand-in for androidx.compose.animation.AnimatedContentScope (renamed Compose piece).
package app.live.internal;

public interface AnimatedScope {
}
