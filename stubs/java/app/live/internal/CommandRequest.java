// Stand-in for androidx.media3.session.SessionCommand as a queued controller request (renamed media piece).
package app.live.internal;

/** One command a media controller sent to the session. */
public class CommandRequest {
    public final int commandCode;

    public CommandRequest(int commandCode) {
        this.commandCode = commandCode;
    }
}
