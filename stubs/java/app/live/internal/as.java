// Stand-in for media3's BaseAudioProcessor (renamed media internal): configure with a format, queue input, read output.
package app.live.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class as {
    private static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** The input format the processor was configured with. */
    public zm b = zm.e;
    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;

    /** Returns the output format for the input format, or throws bn when it cannot handle it. */
    public abstract zm a(zm inputAudioFormat) throws bn;

    /** Processes the input buffer into a buffer taken from m. */
    public abstract void e(ByteBuffer inputBuffer);

    public final zm configure(zm inputAudioFormat) throws bn {
        this.b = inputAudioFormat;
        return a(inputAudioFormat);
    }

    /** The output so far; reading it hands it over, so the next call returns an empty buffer. */
    public final ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY;
        return output;
    }

    /** A cleared native-order buffer of at least size bytes that becomes the next output. */
    public final ByteBuffer m(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
