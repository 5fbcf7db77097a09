package app.live.internal;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers chosen by id. 17 gives the public key that signs control documents; no such
 * key ships with this build, so it fails and every signed control is refused.
 */
public final class IndexedSupplier implements Function0<Object> {
    public final int id;

    public IndexedSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("control signing key is not available");
    }
}
