package app.live.internal;

import kotlin.jvm.functions.Function0;

/**
 * Kind 6 makes FalconDecoderLoader's optional decoder: the first of its class names that its
 * class loader can load, made through its no-argument constructor, or null when none is present.
 */
public final class DecoderFactory implements Function0<Object> {
    public final int kind;
    public final FalconDecoderLoader loader;

    public DecoderFactory(int kind, FalconDecoderLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        for (Object name : loader.classNames) {
            try {
                return Class.forName((String) name, true, loader.classLoader).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                // Not in this build; the next name is tried.
            }
        }
        return null;
    }
}
