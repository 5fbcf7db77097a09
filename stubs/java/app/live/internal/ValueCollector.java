// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed type (renamed kotlinx.coroutines piece).
package app.live.internal;

import kotlinx.coroutines.flow.FlowCollector;

/** The downstream collector a FlowState hands values to; it is a real FlowCollector. */
public interface ValueCollector extends FlowCollector<Object> {
}
