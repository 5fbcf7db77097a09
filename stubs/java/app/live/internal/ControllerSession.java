// Stand-in for a media3 session's connected-controller record (renamed media piece).
package app.live.internal;

import java.util.ArrayList;

/** A connected controller: its connection and the requests it has in flight. */
public class ControllerSession {
    public Object connection;
    public final ArrayList<CommandRequest> pending = new ArrayList<>();

    public void track(CommandRequest request) {
        this.pending.add(request);
    }
}
