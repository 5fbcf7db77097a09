/*
 * Creates n6 encoders for a fixed set of encodings and hands each one the same buffer factory and
 * configuration.
 */
package app.live.internal;

import java.util.Set;

public final class EncoderFactory implements uw4 {
    public final yp bufferFactory;
    public final ww4 configuration;
    public final Set supportedEncodings;

    public EncoderFactory(Set supportedEncodings, yp bufferFactory, ww4 configuration) {
        this.supportedEncodings = supportedEncodings;
        this.bufferFactory = bufferFactory;
        this.configuration = configuration;
    }

    public final n6 createEncoder(String name, g31 encoding, dw4 transformer) {
        // Any encoding outside the set throws an IllegalArgumentException that names the encoding
        // and lists the supported set.
        if (this.supportedEncodings.contains(encoding)) {
            return new n6(this.bufferFactory, name, encoding, transformer, this.configuration);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
