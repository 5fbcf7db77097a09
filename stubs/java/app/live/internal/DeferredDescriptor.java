// Stand-in for kotlinx.serialization.json's deferred descriptor (renamed kotlinx.serialization piece): resolves its descriptor on first use.
package app.live.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredDescriptor {
    private final Function0<SerialDescriptor> supplier;
    private SerialDescriptor resolved;

    public DeferredDescriptor(Function0<SerialDescriptor> supplier) {
        this.supplier = supplier;
    }

    public synchronized SerialDescriptor get() {
        if (resolved == null) {
            resolved = supplier.invoke();
        }
        return resolved;
    }
}
