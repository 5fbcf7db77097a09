// Stand-in for media3's AudioProcessor.AudioFormat (renamed media internal): sample rate a, channel count b, PCM encoding c.
package app.live.internal;

public final class zm {
    /** The format that is not set (all fields -1). */
    public static final zm e = new zm(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public zm(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
    }
}
