/*
 * Turns a two-argument call into HttpUtils.show for one PlayerNotice, passing the Options argument
 * and a flag value derived from code.
 */
package app.live.internal;

import kotlin.Unit;

public final class ResultHandler implements SuspendFunction2 {
    public final int kind;
    public final PlayerNotice notice;
    public final int code;

    public ResultHandler(PlayerNotice playerNotice, int code, int kind) {
        this.kind = kind;
        this.notice = playerNotice;
        this.code = code;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int changed;
        int kind = this.kind;
        Options options = (Options) a;
        ((Integer) b).intValue();
        switch (kind) {
            case 0:
                // Setting the low bit makes the value odd before Flags.update, so code 4 becomes 5
                // and code 5 stays 5; the default branch does the same.
                changed = Flags.update(code | 1);
                HttpUtils.show(notice, options, changed);
                break;
            default:
                changed = Flags.update(code | 1);
                HttpUtils.show(notice, options, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
