// Stand-in for a state flow an effect collects from (renamed kotlinx.coroutines piece): hands the current value to the collector.
package app.live.internal;

public class MutableStateFlow {
    public Object value;

    public void collect(FlowCollector collector) {
        collector.emit(value);
    }
}
