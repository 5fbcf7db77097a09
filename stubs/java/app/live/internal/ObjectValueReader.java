// Stand-in for kotlinx.serialization CompositeDecoder under a renamed type (no members are called).
package app.live.internal;

public interface ObjectValueReader {
}
