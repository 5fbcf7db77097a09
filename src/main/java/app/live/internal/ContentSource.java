package app.live.internal;

/** Where feed bodies are decoded: the registry of source decoders. */
public final class ContentSource {
    public final DecoderRegistry decoders;

    public ContentSource(DecoderRegistry decoders) {
        this.decoders = decoders;
    }
}
