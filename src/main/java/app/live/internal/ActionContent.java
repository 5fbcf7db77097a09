/*
 * Turns a modifier and an action callback into a two-argument function that is invoked with an
 * Options object and returns Unit. Mode 0 draws them with HttpUtils.content. Any other mode draws
 * them with ChannelListHelpers.actionButton.
 */
package app.live.internal;

import kotlin.Unit;

public final class ActionContent implements SuspendFunction2 {
    public final int mode;
    public final ModifierChain modifier;
    public final ActionFunction onAction;

    public ActionContent(ModifierChain modifier, ActionFunction onAction, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Options $composer = (Options) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The flags handed on always come from XmlPullHelper.updateFlags(1), not from the
                // second argument. That argument only has to be an Integer, or the cast above
                // throws ClassCastException.
                int $changed = XmlPullHelper.updateFlags(1);
                HttpUtils.content(this.modifier, this.onAction, $composer, $changed);
                break;
            default:
                int $changed2 = XmlPullHelper.updateFlags(1);
                ChannelListHelpers.actionButton(this.modifier, this.onAction, $composer, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
