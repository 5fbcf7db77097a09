/*
 * Binds an EventItem and a Producer and lays the item out with flags from Flags.updateFlags(9).
 * Kind 0 uses EventRows.layoutEvent and any other kind uses HttpUtils.layoutItem. The second
 * argument is not read, and the call returns u05.a.
 */
package app.live.internal;

public final class ItemLayoutAction implements ji1 {
    public final int kind;
    public final EventItem item;
    public final Producer producer;

    public ItemLayoutAction(EventItem eventItem, Producer producer, int i, int i2) {
        this.kind = i2;
        this.item = eventItem;
        this.producer = producer;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                dj1 composer = (dj1) obj;
                int flags = Flags.updateFlags(9);
                EventRows.layoutEvent(this.item, this.producer, composer, flags);
                break;
            default:
                dj1 composer2 = (dj1) obj;
                int flags2 = Flags.updateFlags(9);
                HttpUtils.layoutItem(this.item, this.producer, composer2, flags2);
                break;
        }
        return u05.a;
    }
}
