// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed Compose UI piece); LayoutPolicy implements it.
package app.live.internal;

public interface BoxAlignment extends MeasurePolicy, ChannelSelectionState {
}
