// Stand-in for androidx.core's pending font request (renamed AndroidX piece): the listener to tell once the typeface is loaded.
package app.live.internal;

public final class TypefaceRequest {
    public Object listener;

    public TypefaceRequest(Object listener) {
        this.listener = listener;
    }
}
