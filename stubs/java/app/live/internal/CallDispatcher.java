// Stand-in for okhttp3.Dispatcher (renamed OkHttp piece): runs the client's asynchronous calls; the builder only holds it.
package app.live.internal;

public class CallDispatcher {
}
