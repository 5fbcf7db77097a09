package app.live.internal;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Click on a channel row of the player's channel list: the player switches to the channel's
 * stream and onSelected runs (it closes the list). The section kind does not change the action.
 */
public final class PlayerItemAction implements ei1 {
    public final ExoPlayer player;
    public final IptvChannel channel;
    public final ei1 onSelected;
    public final int kind;

    public PlayerItemAction(ExoPlayer player, IptvChannel channel, ei1 onSelected, int kind) {
        this.player = player;
        this.channel = channel;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        player.setMediaItem(MediaItem.fromUri(channel.streamUrl));
        player.prepare();
        player.play();
        if (onSelected != null) {
            onSelected.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
