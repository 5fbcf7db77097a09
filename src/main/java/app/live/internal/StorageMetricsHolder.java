/*
 * Carries one TimeRange in a final field for StorageMetricsEncoder.
 */
package app.live.internal;

public final class StorageMetricsHolder {

    public final TimeRange metrics;

    public StorageMetricsHolder(TimeRange metrics) {
        this.metrics = metrics;
    }

}
