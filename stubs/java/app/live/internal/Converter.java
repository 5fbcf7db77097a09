// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (renamed Compose UI piece).
package app.live.internal;

public interface Converter {

    float convertSpToDp(float sp);

    float convertDpToSp(float dp);

    /**
     * Under this name the text-style savers also save a value (Saver.save(scope, value)); a saver
     * overrides it, the default keeps the value as it is.
     */
    default Object convert(ConversionContext context, Object value) {
        return value;
    }
}
