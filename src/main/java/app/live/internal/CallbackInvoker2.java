/*
 * Defers one call of the held ActionFunction with the stored argument, exposing it as a Producer
 * whose run returns UnitValue.INSTANCE. Every mode value takes the same path, so mode does not
 * change what run does.
 */
package app.live.internal;

public final class CallbackInvoker2 implements Producer {
    public final int mode;
    public final ActionFunction callbackHolder;
    public final Argument argument;

    public CallbackInvoker2(ActionFunction callbackHolder, Argument argument, int mode) {
        this.mode = mode;
        this.callbackHolder = callbackHolder;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.callbackHolder.invoke(this.argument);
                break;
            default:
                this.callbackHolder.invoke(this.argument);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
