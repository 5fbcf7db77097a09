package app.obtevan.live.internal;

import app.live.internal.MutableState;
import app.live.internal.Producer;
import app.live.internal.UnitValue;
import java.util.Collections;

/**
 * The back action of the playlists screen: it closes the opened group first, then the opened
 * playlist, and leaves the screen (onExit) when neither is open.
 */
public final class ChannelSelectionLambda implements Producer {
    public final Producer onExit;
    public final MutableState selectedChannel;
    public final MutableState groupItems;
    public final MutableState groupError;
    public final MutableState searchQuery;
    public final MutableState categoryFilter;
    public final MutableState selectedPlaylist;
    public final MutableState navigationState;
    public final MutableState allChannels;
    public final MutableState channelError;

    public ChannelSelectionLambda(Producer onExit, MutableState selectedChannel, MutableState groupItems,
            MutableState groupError, MutableState searchQuery, MutableState categoryFilter,
            MutableState selectedPlaylist, MutableState navigationState, MutableState allChannels,
            MutableState channelError) {
        this.onExit = onExit;
        this.selectedChannel = selectedChannel;
        this.groupItems = groupItems;
        this.groupError = groupError;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.selectedPlaylist = selectedPlaylist;
        this.navigationState = navigationState;
        this.allChannels = allChannels;
        this.channelError = channelError;
    }

    @Override
    public Object invoke() {
        if (this.selectedChannel.getValue() != null) {
            this.selectedChannel.setValue(null);
            this.groupItems.setValue(Collections.emptyList());
            this.groupError.setValue("");
            this.searchQuery.setValue("");
        } else if (this.selectedPlaylist.getValue() != null) {
            this.selectedPlaylist.setValue(null);
            this.allChannels.setValue(Collections.emptyList());
            this.channelError.setValue("");
            this.categoryFilter.setValue("All");
            this.searchQuery.setValue("");
        } else {
            this.onExit.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
