/*
 * Runs a deferred command for a controller session. It first asks the host's command registry
 * whether the request may continue under its continuation id. If not, it sends back a result of
 * -4; otherwise it tracks the request on the session and hands the handler's work to the
 * registry's scheduler.
 */
package app.live.internal;

public final class DeferredCallback implements Runnable {
    public final SessionHost host;
    public final CommandRequest request;
    public final int continueRequestId;
    public final ControllerSession session;
    public final int priority;
    public final CommandHandler handler;

    public DeferredCallback(SessionHost host, CommandRequest request, int continueRequestId, ControllerSession session, int priority, CommandHandler handler) {
        this.host = host;
        this.request = request;
        this.continueRequestId = continueRequestId;
        this.session = session;
        this.priority = priority;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (!host.commands.isAllowed(request, continueRequestId)) {
            // A refused request stops here: nothing is tracked, handled or scheduled.
            SessionHost.sendResult(session, request, priority, new CommandResult(-4));
            return;
        }
        ControllerSession nav = session;
        final CommandRequest req = request;
        final int reqId = continueRequestId;
        Object connection = nav.connection;
        nav.track(req);
        // the connection read before tracking must not be null
        connection.getClass();
        // For continuation id 27 the handler runs at once on this thread and only an empty task is
        // scheduled. Any other id puts the handler call inside the scheduled task.
        if (reqId == 27) {
            handler.handle(nav, req, priority);
            host.commands.schedule(req, reqId, new EmptyTask());
        } else {
            host.commands.schedule(req, reqId, () -> handler.handle(nav, req, priority));
        }
    }
}
