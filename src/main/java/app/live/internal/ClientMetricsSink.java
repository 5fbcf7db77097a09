/*
 * Encoder singleton whose reject always throws the error that Strings.errorFor builds from the
 * value. Loading the class calls EncodedField.named once.
 */
package app.live.internal;

public final class ClientMetricsSink implements FieldEncoder {
    public static final ClientMetricsSink INSTANCE = new ClientMetricsSink();

    @Override
    public final void reject(Object value, Object constraint) {
        throw Strings.errorFor(value);
    }

    static {
        EncodedField.named("clientMetrics");
    }
}
