package app.live.internal;

import java.util.LinkedHashMap;

/**
 * The feed decoders of the sources, keyed by trimmed, lower-cased source id, with the context
 * the decoders' identity check needs (null when none was given).
 */
public final class DecoderRegistry {
    public final Object context;
    public final LinkedHashMap<String, TextResolver> decoderMap = new LinkedHashMap<>();

    public DecoderRegistry(Object context) {
        this.context = context;
    }
}
