// Stand-in for androidx.media3.extractor.text.SubtitleDecoder (renamed media piece).
package app.live.internal;

/** A decoder fed with input buffers and drained of output buffers, one at a time. */
public interface DecoderQueue {
    Object dequeueInputBuffer();

    void queueInputBuffer(DecoderInputBuffer inputBuffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void setOutputStartTimeUs(long outputStartTimeUs);

    void setPositionUs(long positionUs);
}
