// Stand-in for androidx.media3.extractor.text.Subtitle (renamed media piece).
package app.live.internal;

/** A decoded subtitle frame, made by BufferQueue.createFrame. */
public interface Frame {
}
