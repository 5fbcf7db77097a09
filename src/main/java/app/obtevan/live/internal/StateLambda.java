package app.obtevan.live.internal;

import app.live.internal.MutableState;
import app.live.internal.Producer;
import app.live.internal.UnitValue;

/** The search toggle of the playlists screen: shows or hides the search; hiding it clears the query. */
public final class StateLambda implements Producer {
    public final MutableState visible;
    public final MutableState query;
    public final int kind;

    public StateLambda(MutableState visible, MutableState query, int kind) {
        this.visible = visible;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean show = !(Boolean) this.visible.getValue();
        this.visible.setValue(show);
        if (!show) {
            this.query.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
