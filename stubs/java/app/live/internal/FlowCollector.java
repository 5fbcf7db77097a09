// Stand-in for a flow collector as an effect registers it (renamed kotlinx.coroutines piece).
package app.live.internal;

public interface FlowCollector {
    void emit(Object value);
}
