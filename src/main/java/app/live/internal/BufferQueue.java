/*
 * Base for decoders that turn timed input samples into output frames, using fixed pools of ten
 * input buffers and two output buffers. A caller takes an input buffer with dequeueInputBuffer,
 * fills it and hands it back with queueInputBuffer, which puts it in a priority queue ordered by
 * InputBuffer's own comparison. dequeueOutputBuffer then passes each queued sample whose time is
 * not after the position from setPositionUs to the subclass's decode. When isNewFrameAvailable
 * reports true, it wraps createFrame's result in a free output buffer. Every consumed input is
 * cleared and returned to the available pool, and flush recycles all pending inputs and resets
 * sequence and position.
 */
package app.live.internal;

import androidx.media3.common.C;
import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class BufferQueue implements DecoderQueue {
    /**
     * The input buffer handed out and not yet queued back; null when none is outstanding, which
     * dequeueInputBuffer requires.
     */
    public InputBuffer current;
    /**
     * Current playback position from setPositionUs; queued samples later than this stay queued in
     * dequeueOutputBuffer.
     */
    public long timeOffset;
    /**
     * Next sequence number to stamp on an accepted sample; flush resets it to zero.
     */
    public long nextSequence;
    public final ArrayDeque<InputBuffer> available = new ArrayDeque<>();
    public final ArrayDeque<OutputBuffer> outputBuffers = new ArrayDeque<>();
    public final PriorityQueue<InputBuffer> queued = new PriorityQueue<>();
    /**
     * Output start time; while it is C.TIME_UNSET, no sample is dropped as early.
     */
    public long lastTimeUs;

    public abstract Frame createFrame();

    public abstract void decode(InputBuffer inputBuffer);

    public abstract boolean isNewFrameAvailable();

    public BufferQueue() {
        // Pool sizes are fixed here: ten inputs in total, and two output buffers, each carrying a
        // FrameCallback bound to this queue as its releaseCallback.
        for (int i = 0; i < 10; i++) {
            this.available.add(new InputBuffer(1));
        }
        for (int i2 = 0; i2 < 2; i2++) {
            FrameCallback callback = new FrameCallback(5, this);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.releaseCallback = callback;
            this.outputBuffers.add(outputBuffer);
        }
        this.lastTimeUs = C.TIME_UNSET;
    }

    @Override
    public void release() {
    }

    @Override
    public final void setOutputStartTimeUs(long positionUs) {
        this.lastTimeUs = positionUs;
    }

    @Override
    public final void queueInputBuffer(DecoderInputBuffer inputSample) {
        // Only the exact buffer last returned by dequeueInputBuffer may be queued; any other
        // object fails checkArgument.
        MutableStateFactory.checkArgument(inputSample == this.current);
        InputBuffer buffer = (InputBuffer) inputSample;
        // Samples before the start time are dropped unless they end the stream
        if (!buffer.hasFlag(C.BUFFER_FLAG_END_OF_STREAM) && buffer.timeUs != Long.MIN_VALUE && this.lastTimeUs != C.TIME_UNSET && buffer.timeUs < this.lastTimeUs) {
            // An early sample goes straight back to the pool without a sequence number. Example:
            // with lastTimeUs 5000, a sample at 4000 is dropped and one at 5000 is kept.
            buffer.clear();
            this.available.add(buffer);
        } else {
            // Accepted samples get sequence numbers 0, 1, 2 and so on, in the order they were
            // queued.
            long j = this.nextSequence;
            this.nextSequence = 1 + j;
            buffer.sequence = j;
            this.queued.add(buffer);
        }
        // Cleared in both branches so the next dequeueInputBuffer passes its state check.
        this.current = null;
    }

    @Override
    public final void setPositionUs(long offsetUs) {
        this.timeOffset = offsetUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        MutableStateFactory.checkState(this.current == null);
        // Returns null when all ten input buffers are queued or outstanding.
        if (this.available.isEmpty()) {
            return null;
        }
        InputBuffer inputBuffer = this.available.pollFirst();
        this.current = inputBuffer;
        return inputBuffer;
    }

    @Override
    public void flush() {
        // Output buffers already handed out are left alone; only queued inputs and the outstanding
        // current buffer are recycled.
        this.nextSequence = 0L;
        this.timeOffset = 0L;
        while (!this.queued.isEmpty()) {
            InputBuffer inputBuffer = this.queued.poll();
            inputBuffer.clear();
            this.available.add(inputBuffer);
        }
        InputBuffer inputBuffer2 = this.current;
        if (inputBuffer2 != null) {
            inputBuffer2.clear();
            this.available.add(inputBuffer2);
            this.current = null;
        }
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        // With no free output buffer, nothing is consumed and queued samples wait for a later
        // call.
        if (!this.outputBuffers.isEmpty()) {
            while (!this.queued.isEmpty()) {
                BaseBuffer head = this.queued.peek();
                // The head sample stays queued until the position reaches it. Example: timeOffset
                // 1000 releases a head at 1000 but not one at 1001.
                if (head.timeUs > this.timeOffset) {
                    break;
                }
                InputBuffer inputBuffer = this.queued.poll();
                // The end-of-stream flag produces an output buffer carrying only that flag.
                if (inputBuffer.hasFlag(C.BUFFER_FLAG_END_OF_STREAM)) {
                    OutputBuffer outputBuffer = this.outputBuffers.pollFirst();
                    outputBuffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
                    inputBuffer.clear();
                    this.available.add(inputBuffer);
                    return outputBuffer;
                }
                decode(inputBuffer);
                if (isNewFrameAvailable()) {
                    Frame frame = createFrame();
                    OutputBuffer outputBuffer = this.outputBuffers.pollFirst();
                    // The output buffer's time and its offsetUs both take the input sample's time.
                    long timeUs = outputBuffer.timeUs = inputBuffer.timeUs;
                    outputBuffer.frame = frame;
                    outputBuffer.offsetUs = timeUs;
                    inputBuffer.clear();
                    this.available.add(inputBuffer);
                    return outputBuffer;
                }
                // A sample that yields no frame is recycled, and the loop tries the next due
                // sample.
                inputBuffer.clear();
                this.available.add(inputBuffer);
            }
            return null;
        }
        return null;
    }
}
