/*
 * Two-argument function that draws one piece of UI from first, second and owner. Kind 0 calls
 * ContentColorHelper.showLabel, kind 1 calls ClipboardPanels.InfoLabel, and any other kind calls
 * BorderHelper.showBorder, each with Flags.encode(1). It returns Unit.
 */
package app.live.internal;

import kotlin.Unit;

public final class TaskInvoker implements SuspendFunction2 {

    public final int kind;
    public final String first;
    public final String second;
    public final Producer owner;

    public TaskInvoker(String first, String second, Producer owner, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object options, Object flags) {
        int kind = this.kind;
        // The next statement's getClass call throws when flags is null, and its cast throws when
        // flags is not an Integer.
        Options composer = (Options) options;
        ((Integer) flags).getClass();
        switch (kind) {
            case 0:
                int encoded = Flags.encode(1);
                ContentColorHelper.showLabel(first, second, owner, composer, encoded);
                break;
            case 1:
                int encoded2 = Flags.encode(1);
                ClipboardPanels.InfoLabel(first, second, owner, composer, encoded2);
                break;
            default:
                int encoded3 = Flags.encode(1);
                BorderHelper.showBorder(first, second, owner, composer, encoded3);
                break;
        }
        return Unit.INSTANCE;
    }
}
