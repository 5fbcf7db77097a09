// Stand-in for a media3 session's per-command handler lambda (renamed media piece).
package app.live.internal;

/** Carries out one controller command. */
public interface CommandHandler {
    void handle(ControllerSession session, CommandRequest request, int sequence);
}
