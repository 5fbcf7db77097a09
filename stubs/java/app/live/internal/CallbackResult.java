// Stand-in for the renamed library result record a single-method callback receives (callers only pass it on).
package app.live.internal;

public class CallbackResult {
}
