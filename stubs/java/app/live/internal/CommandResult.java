// Stand-in for androidx.media3.session.SessionResult (renamed media piece).
package app.live.internal;

/** The answer to a controller command; -4 means the command is not allowed (permission denied). */
public class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
