/*
 * Wraps a deferred action whose behaviour is fixed by a type code and a flag. It can run a nested
 * producer only when the flag is set, or only when it is clear. Otherwise, when the flag is set,
 * it pushes u05.a to the connection's sink if a sink exists. Every branch returns u05.a.
 */
package app.live.internal;

public final class ProducerTask implements ei1 {
    // 0: run target when flag is set, 1: run target when flag is clear, otherwise signal the connection
    public final int type;
    public final boolean flag;
    public final Object target;

    public ProducerTask(int i, Object obj, boolean z) {
        this.type = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                ei1 producer = (ei1) this.target;
                if (this.flag) {
                    producer.a();
                }
                return u05.a;
            case 1:
                ei1 producer2 = (ei1) this.target;
                if (!this.flag) {
                    producer2.a();
                }
                return u05.a;
            default:
                Connection connection = (Connection) this.target;
                boolean z = this.flag;
                u05 unit = u05.a;
                if (z) {
                    lz2 sink = connection.getSink();
                    if (sink != null) {
                        ((mb4) sink).q(unit);
                    }
                }
                return unit;
        }
    }
}
