/*
 * Prepares to find an optional decoder class by name. It keeps the fixed list of candidate names
 * and a class loader, then builds decoderLazy from a DecoderFactory that is given this loader
 * object.
 */
package app.live.internal;

import java.util.List;

public final class FalconDecoderLoader {
    // Candidate class names of the optional decoder, resolved through the class loader.
    public static final List decoderClassNames = db3.b0(new String[]{"app.obtevan.live.falcon.FalconCastAuthorizedDecoder", "app.obtevan.live.decoder.FalconCastAuthorizedDecoder", "com.falconcast.decoder.FalconCastAuthorizedDecoder"});
    public final List classNames;
    public final ClassLoader classLoader;
    public final ym4 decoderLazy;

    public FalconDecoderLoader() {
        ClassLoader classLoader = FalconDecoderLoader.class.getClassLoader();
        // getClassLoader returns null for classes on the bootstrap loader, so the system loader is
        // used instead.
        if (classLoader == null) {
            classLoader = ClassLoader.getSystemClassLoader();
            e22.m(classLoader, "getSystemClassLoader(...)");
        }
        e22.n(decoderClassNames, "classNames");
        this.classNames = decoderClassNames;
        this.classLoader = classLoader;
        // Assigned last because the factory receives this, so classNames and classLoader are
        // already set when it can read them.
        this.decoderLazy = tm1.D(new DecoderFactory(6, this));
    }
}
