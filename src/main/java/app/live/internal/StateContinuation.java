/*
 * Continuation for SourceConfig.loadEvents whose fields keep an iterator, the current items,
 * config and text across suspensions. invokeSuspend stores the result, sets the top bit of label,
 * and calls loadEvents again with outer and this.
 */
package app.live.internal;

import java.util.Iterator;

public final class StateContinuation extends Continuation2 {
    public SourceItem component;
    public SourceItem item;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public SourceSettings config;
    public String text;
    public final SourceConfig outer;

    public StateContinuation(SourceConfig outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SourceConfig.loadEvents(this.outer, null, null, null, null, null, this);
    }
}
