/*
 * Holds the resumption state of a suspended EventRepository.refreshLiveEvents call, storing the
 * resumed value and re-entering that method with itself as continuation.
 */
package app.live.internal;

public final class ContinuationImpl4 extends Continuation2 {
    public Object result;
    public int label;
    public SourceConfig flow;
    public EventRepository delegate;
    public final EventRepository owner;

    public ContinuationImpl4(EventRepository eventRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLiveEvents(null, this);
    }
}
