// Stand-in for the datatransport ClientMetrics storage-metrics type, used only as a descriptor key (renamed Firebase piece).
package app.live.internal;

public final class StorageMetrics {
}
