/*
 * Converts font sizes between sp and dp by interpolating over two paired lookup tables. The
 * direction asked for decides which table supplies the known points and which supplies the
 * results. Two converters are equal when both tables match element by element.
 */
package app.live.internal;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Entry i of fromSpValues pairs with entry i of toDpValues, so the lengths must match and
        // be nonzero. The arrays are stored by reference, not copied.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public final float convertDpToSp(float f) {
        // The table roles are swapped here: toDpValues holds the known points and fromSpValues the
        // results.
        return InterpolationKt.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return InterpolationKt.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FontScaleConverter)) return false;
        FontScaleConverter fontScaleConverter = (FontScaleConverter) other;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues)
                && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Hashes array contents to match the content-based equals, so converters built from equal
        // arrays hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
