/*
 * Runnable that runs one player action chosen by kind: 0 calls finish, and any other value calls
 * load(false).
 */
package app.live.internal;

import java.io.IOException;

public final class PlayerTask implements Runnable {

    public final int kind;
    public final PlayerImpl player;

    public PlayerTask(PlayerImpl player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.player.finish();
                return;
            default:
                PlayerImpl player = this.player;
                try {
                    player.load(false);
                    return;
                } catch (Exception e) {
                    player.pendingError = new IOException(e);
                    return;
                }
        }
    }
}
