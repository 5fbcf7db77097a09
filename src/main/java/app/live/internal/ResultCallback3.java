/*
 * Single-method callback that is handed a CallbackResult.
 */
package app.live.internal;

public interface ResultCallback3 {
    void onResult(CallbackResult result);
}
