// Stand-in for the client PlaybackTask hands its Request to (renamed; only execute is called).
package app.live.internal;

/** Runs a request; a suspend call: the result, or COROUTINE_SUSPENDED and continuation resumed later. */
public interface ClientBinding {
    Object execute(Request request, nh0 continuation);
}
