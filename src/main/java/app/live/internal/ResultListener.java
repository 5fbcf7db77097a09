/*
 * Callback interface with one method taking a Listener and a ResultEvent.
 */
package app.live.internal;

public interface ResultListener {
    void onResult(Listener listener, ResultEvent event);
}
