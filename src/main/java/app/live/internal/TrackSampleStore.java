/*
 * Indexed store of long values with size, reset and a track format setter.
 */
package app.live.internal;

public interface TrackSampleStore {
    void reset();

    int size();

    void setFormat(TrackFormat format);

    long get(int index);

    void set(int index, long value);
}
