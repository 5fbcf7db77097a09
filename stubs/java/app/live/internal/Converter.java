// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (renamed Compose UI piece).
package app.live.internal;

public interface Converter {

    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
