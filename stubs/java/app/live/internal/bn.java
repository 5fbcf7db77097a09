// Stand-in for media3's AudioProcessor.UnhandledAudioFormatException (renamed media internal).
package app.live.internal;

public final class bn extends Exception {
    public final zm inputAudioFormat;

    public bn(zm inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
