// Stand-in for androidx.compose.runtime.ControlledComposition as a movable-content operation sees it (renamed Compose runtime piece).
package app.live.internal;

public interface ContentComposition {
}
