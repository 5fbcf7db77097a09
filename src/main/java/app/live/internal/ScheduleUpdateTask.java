/*
 * A Runnable that rebuilds the playback state from a session snapshot through owner.buildState and
 * hands it to the owner's resourceHolder. Kind 0 also posts the session's timeline to
 * timelineHolder.
 */
package app.live.internal;

public final class ScheduleUpdateTask implements Runnable {

    public final int kind;
    public final ScheduleOwner owner;
    public final SessionHost.PlayerState session;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ScheduleOwner eventUIStatesList = this.owner;
                ResourceHolder resourceHolder = eventUIStatesList.resourceHolder;
                SessionHost.PlayerState cancellationSignal = this.session;
                resourceHolder.updatePlaybackState(eventUIStatesList.buildState(cancellationSignal));
                // The real timeline is posted only when the session's commands include 17;
                // otherwise TimelineData.empty is posted in its place.
                eventUIStatesList.timelineHolder.post(cancellationSignal.commands().has(17) ? cancellationSignal.timeline() : TimelineData.empty);
                return;
            default:
                ScheduleOwner eventUIStatesList2 = this.owner;
                eventUIStatesList2.resourceHolder.updatePlaybackState(eventUIStatesList2.buildState(this.session));
                return;
        }
    }

    public ScheduleUpdateTask(ScheduleOwner eventUIStatesList, SessionHost.PlayerState cancellationSignal, int i) {
        this.kind = i;
        this.owner = eventUIStatesList;
        this.session = cancellationSignal;
    }
}
