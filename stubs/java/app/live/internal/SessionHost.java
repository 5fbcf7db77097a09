// Stand-in for androidx.media3.session.MediaSessionImpl/MediaSessionStub (renamed media piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The session side that controllers talk to: an allow-list and queue of commands, the player
 * state, and the playlist set by controllers.
 */
public class SessionHost {
    public final Commands commands = new Commands();
    public final PlayerState player = new PlayerState();

    /** Answers a controller request with result; plain, no controller binder here. */
    public static void sendResult(ControllerSession session, CommandRequest request, int sequence, CommandResult result) {
        session.pending.remove(request);
    }

    /** Replaces the playlist, starting at startIndex (-1: the default) and startPositionMs. */
    public Object setItemsOnHandler(ControllerRef controller, List items, int startIndex, long startPositionMs) {
        this.player.items = new ArrayList(items);
        this.player.currentItemIndex = startIndex == -1 ? 0 : startIndex;
        this.player.currentPositionMs = startPositionMs == -9223372036854775807L ? 0L : startPositionMs;
        return this.player.items;
    }

    /** Which commands are allowed; allowed ones run in order. */
    public static class Commands {
        public final ArrayList<Integer> refused = new ArrayList<>();

        public boolean isAllowed(CommandRequest request, int commandCode) {
            return !this.refused.contains(commandCode);
        }

        public void schedule(CommandRequest request, int commandCode, Runnable task) {
            task.run();
        }
    }

    /** The player position a controller sees. */
    public static class PlayerState {
        public List items = new ArrayList();
        public int currentItemIndex;
        public long currentPositionMs;
        /** Available commands; 17 (get timeline) is, so the queue is published. */
        public final CommandSet availableCommands = new CommandSet();

        public PlayerState() {
            availableCommands.codes.add(17);
        }

        public CommandSet commands() {
            return this.availableCommands;
        }

        public TimelineData timeline() {
            return new TimelineData(new ArrayList(this.items));
        }

        public int getCurrentItemIndex() {
            return this.currentItemIndex;
        }

        public long getCurrentPositionMs() {
            return this.currentPositionMs;
        }
    }
}
