// Stand-in for a renamed encoder built by EncoderFactory (library internal).
package app.live.internal;

public class n6 {
    public final yp bufferFactory;
    public final String name;
    public final g31 encoding;
    public final dw4 transformer;
    public final ww4 configuration;

    public n6(yp bufferFactory, String name, g31 encoding, dw4 transformer, ww4 configuration) {
        this.bufferFactory = bufferFactory;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.configuration = configuration;
    }
}
