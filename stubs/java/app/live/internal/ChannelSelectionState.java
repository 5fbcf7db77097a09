// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the playlists screen names a box's policy (renamed Compose UI piece).
package app.live.internal;

public interface ChannelSelectionState extends MeasurePolicy {
}
