// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed Compose animation piece).
package app.live.internal;

/** How a value animates; the stand-in snaps, so it is only passed along and compared. */
public interface AnimationSettings {
}
