// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

public interface md1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
