// Stand-in for a decoder engine: media3's SimpleDecoder loop and the provider's authorized feed module (renamed pieces).
package app.live.internal;

/**
 * The authorized module behind a provider's feed is a native piece that is absent here, so resolve
 * answers null and the caller's own path decides. decodeStep has no queued work and ends the loop.
 */
public class BaseDecoder {
    public final String providerId;

    public BaseDecoder(String providerId) {
        this.providerId = providerId;
    }

    /** One decode iteration; false stops the decoder thread. */
    public boolean decodeStep() throws InterruptedException {
        return false;
    }

    /** The module's decoded body for kind, or null when it cannot decode it. */
    public String resolve(FeedKind kind, String rawBody) {
        return null;
    }
}
