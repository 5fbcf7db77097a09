package app.live.internal;

/**
 * A change of one network-stream form field (URL, advanced checkbox, Referer, Origin, DRM license
 * URL, by kind): the field takes the new value and the shown error is cleared.
 */
public final class FieldChange implements ActionFunction {
    public final MutableState field;
    public final MutableState error;
    public final int kind;

    public FieldChange(MutableState field, MutableState error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.field.setValue(value);
        this.error.setValue("");
        return UnitValue.INSTANCE;
    }
}
