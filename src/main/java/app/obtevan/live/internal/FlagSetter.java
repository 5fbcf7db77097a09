package app.obtevan.live.internal;

import app.live.internal.MutableState;
import app.live.internal.Producer;
import app.live.internal.UnitValue;

/**
 * A click on a flag of the playlists screen, by kind: 3, 6 and 7 show (the add sheet, the top
 * bar's dialog, its menu), 4 hides (dismisses the add sheet), 5 flips (grid or list).
 */
public final class FlagSetter implements Producer {
    public final MutableState flag;
    public final int kind;

    public FlagSetter(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 5:
                this.flag.setValue(!(Boolean) this.flag.getValue());
                break;
            default:
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
