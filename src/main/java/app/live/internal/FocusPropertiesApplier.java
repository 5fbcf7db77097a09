/*
 * Focus-properties callback that points the focus system at one FocusRequester: kind 0 makes it
 * the enter target, and any other kind makes it the exit target.
 */
package app.live.internal;

import kotlin.Unit;

public final class FocusPropertiesApplier implements ActionFunction {

    public final int kind;

    public final FocusRequester focusRequester;

    public FocusPropertiesApplier(FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FocusProperties focusProperties = (FocusProperties) obj;
        switch (kind) {
            case 0:
                // Both branches reject a null receiver before setting the requester, and every
                // call returns Unit.
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setEnter(this.focusRequester);
                break;
            default:
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setExit(this.focusRequester);
                break;
        }
        return Unit.INSTANCE;
    }
}
