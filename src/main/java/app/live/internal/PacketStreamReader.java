/*
 * Holds per-stream state shared by packet readers, leaving readTimestamp and readHeaders to
 * subclasses.
 */
package app.live.internal;

public abstract class PacketStreamReader {
    public final n63 oggPacket = new n63();
    public jv4 trackOutput;
    public b81 extractorOutput;
    public p63 seeker;
    public long targetGranule;
    public v83 headerBuffer = new v83(9, false);
    public int state;
    public long firstSampleGranule;
    public long granulePosition;
    public int segmentCount;
    public long payloadStart;
    public boolean seekPending;
    public boolean finished;

    public abstract long readTimestamp(lb3 input);

    public abstract boolean readHeaders(lb3 input, long position, v83 headerBuffer) throws qb3;

    public void setGranulePosition(long granulePosition) {
        this.granulePosition = granulePosition;
    }

    /**
     * With true, the header buffer and first-sample granule are rebuilt and state returns to 0;
     * with false, header data stays and state becomes 1. Either way the target granule goes back
     * to -1 and the granule position to 0.
     */
    public void reset(boolean headerData) {
        if (headerData) {
            this.headerBuffer = new v83(9, false);
            this.firstSampleGranule = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.targetGranule = -1L;
        this.granulePosition = 0L;
    }
}
