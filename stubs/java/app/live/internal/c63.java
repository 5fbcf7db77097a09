// Stand-in for androidx.media3.common.ParserException as the fragmentation check throws it (obfuscated name; renamed media3 piece).
package app.live.internal;

/** The payload uses a feature the decoder configuration does not allow. */
public final class c63 extends Exception {
    public c63() {
        super("Unsupported payload");
    }
}
