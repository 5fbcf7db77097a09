/*
 * Singleton encoder that writes a StorageMetricsHolder's TimeRange as the field storageMetrics.
 */
package app.live.internal;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // The descriptor carries an unmodifiable property map from StorageMetrics.class to field
        // tag 1.
        HashMap map = MapUtils.hashMapOf(StorageMetrics.class, new FieldTag(1));
        DESCRIPTOR = new FieldDescriptor("storageMetrics", MapUtils.toUnmodifiable(map));
    }

    @Override
    public final void encode(Object metrics, Object dataEncoderContext) throws IOException {
        // Any other object type fails here with a ClassCastException.
        StorageMetricsHolder message = (StorageMetricsHolder) metrics;
        ((ObjectWriter) dataEncoderContext).add(DESCRIPTOR, message.metrics);
    }
}
