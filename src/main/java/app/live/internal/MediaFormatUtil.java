/*
 * Builds a StyleSpec from a source style plus optional overrides, where zero for an int, null for
 * an object and zero type bits for the packed size each mean not given. When no given value
 * differs from the source, the source instance itself is returned, so a reference comparison tells
 * whether anything changed.
 */
package app.live.internal;

public abstract class MediaFormatUtil {
    public static final long UNSET_LONG = TextUnitValues.UNSPECIFIED_RAW;
    public static final int UNSET_INT = 0;

    public static final StyleSpec copyWithOverrides(
            StyleSpec sourceStyle,
            int fontWeight,
            int fontStyle,
            long fontSize,
            FontFamilySpec fontFamily,
            StrikethroughSpec textStrikethrough,
            LineHeightSpec lineHeightModel,
            int textAlign,
            int textDirection,
            ShadowSpec shadow) {

        // A weight is taken only when given and different; e.g. 700 over a source of 400 is
        // copied, while 0 or 400 leaves 400.
        boolean shouldCopyWeight = fontWeight != 0 && fontWeight != sourceStyle.fontWeight;

        // zero type bits mean no size was given
        long typeBits = fontSize & 1095216660480L;
        boolean shouldCopySize = typeBits != 0 &&
                !TextUnitValues.rawEquals(fontSize, sourceStyle.fontSize);

        boolean shouldCopyFamily = fontFamily != null && !fontFamily.equals(sourceStyle.fontFamily);
        boolean shouldCopyStyle = fontStyle != 0 && fontStyle != sourceStyle.fontStyle;
        boolean shouldCopyStrikethrough = textStrikethrough != null && 
                !textStrikethrough.equals(sourceStyle.strikethrough);
        boolean shouldCopyModel = lineHeightModel != null && 
                !lineHeightModel.equals(sourceStyle.lineHeightModel);
        boolean shouldCopyAlign = textAlign != 0 && textAlign != sourceStyle.textAlign;
        boolean shouldCopyDirection = textDirection != 0 && textDirection != sourceStyle.textDirection;
        boolean shouldCopyShadow = shadow != null && !shadow.equals(sourceStyle.shadow);

        // Returning sourceStyle here avoids allocating when every override is absent or equal to
        // the source.
        if (!shouldCopyWeight && !shouldCopySize && !shouldCopyFamily && 
                !shouldCopyStyle && !shouldCopyStrikethrough && !shouldCopyModel && 
                !shouldCopyAlign && !shouldCopyDirection && !shouldCopyShadow) {
            return sourceStyle;
        }

        int finalWeight = shouldCopyWeight ? fontWeight : sourceStyle.fontWeight;
        int finalStyle = shouldCopyStyle ? fontStyle : sourceStyle.fontStyle;
        long finalSize = typeBits == 0 ? sourceStyle.fontSize : fontSize;
        // Object fields choose by null alone; when the given value equals the source's, picking
        // either yields an equal field.
        FontFamilySpec finalFamily = fontFamily == null ? sourceStyle.fontFamily : fontFamily;
        // Keeps the source strikethrough when none is given, otherwise the given one, which is
        // null only when both are null.
        StrikethroughSpec finalStrikethrough = (sourceStyle.strikethrough != null && textStrikethrough == null) ? 
                sourceStyle.strikethrough : textStrikethrough;
        LineHeightSpec finalModel = lineHeightModel == null ? sourceStyle.lineHeightModel : lineHeightModel;
        int finalAlign = shouldCopyAlign ? textAlign : sourceStyle.textAlign;
        int finalDirection = shouldCopyDirection ? textDirection : sourceStyle.textDirection;
        ShadowSpec finalShadow = shadow == null ? sourceStyle.shadow : shadow;

        return new StyleSpec(
                finalWeight,
                finalStyle,
                finalSize,
                finalFamily,
                finalStrikethrough,
                finalModel,
                finalAlign,
                finalDirection,
                finalShadow
        );
    }
}
