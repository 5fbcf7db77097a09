// Stand-in for androidx.core.provider.CallbackWithHandler's failure runnable (renamed core piece).
package app.live.internal;

public final class FailureDelivery implements Runnable {
    private final int reason;
    public final int kind;
    private final FontCallback callback;

    public FailureDelivery(int reason, int kind, FontCallback callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
