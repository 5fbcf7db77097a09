// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's direction settings (renamed Compose piece).
package app.live.internal;

/** Whether scrolling runs against the content direction. */
public class ScrollConfig {
    public boolean reverse;
    public NestedFlingController controller;
}
