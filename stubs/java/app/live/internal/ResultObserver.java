// Stand-in for the ActivityResultCallback of rememberLauncherForActivityResult (renamed AndroidX activity piece).
package app.live.internal;

/** Hands a result to the current onResult callback kept in the state. */
public final class ResultObserver {
    public final int kind;
    public final nz2 onResult;

    public ResultObserver(int kind, nz2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    public void deliver(Object result) {
        ColorSchemeLight.call(onResult.getValue(), result);
    }
}
