package app.live.internal;

/** A click that does nothing: on the stream sheet it keeps clicks from reaching the backdrop. */
public final class ClickAction implements Producer {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
