package app.live.internal;

/** Closes a menu: its expanded flag becomes false. */
public final class StateAction implements Producer {
    public final MutableState expanded;
    public final int kind;

    public StateAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
