/*
 * Holds the paint, direction, break strategy and hyphenation frequency used to lay out text, and
 * compares two such sets by value. Both constructors fill the same four fields, one from separate
 * values and one from PrecomputedText.Params. equals, hashCode and toString read the paint's
 * attributes at call time. They use locale lists on API 24 and above and a single locale below
 * that.
 */
package app.live.internal;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextMetricsParams {
    /**
     * Only a reference is stored and attributes are read on each call, so changing this paint
     * later changes equals and hashCode.
     */
    public final TextPaint textPaint;
    /**
     * Compared by reference in equals, not with equals.
     */
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextMetricsParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        // On API 29+ the platform params are built as well; the result is not kept.
        if (Build.VERSION.SDK_INT >= 29) {
            TextParamsApi29.build(TextParamsApi29.newBuilder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the four values from the platform params and builds nothing new.
     */
    public TextMetricsParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextMetricsParams)) {
            return false;
        }
        TextMetricsParams other = (TextMetricsParams) o;
        if (this.breakStrategy != other.breakStrategy || this.hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }
        // Font feature settings go through TextUtils.equals, which treats two null values as
        // equal.
        if (this.textDirection != other.textDirection || this.textPaint.getTextSize() != other.textPaint.getTextSize() || this.textPaint.getTextScaleX() != other.textPaint.getTextScaleX() || this.textPaint.getTextSkewX() != other.textPaint.getTextSkewX() || this.textPaint.getLetterSpacing() != other.textPaint.getLetterSpacing() || !TextUtils.equals(this.textPaint.getFontFeatureSettings(), other.textPaint.getFontFeatureSettings()) || this.textPaint.getFlags() != other.textPaint.getFlags() || this.textPaint.isElegantTextHeight() != other.textPaint.isElegantTextHeight()) {
            return false;
        }
        // Locale lists exist only on API 24 and above, so older releases compare the single text
        // locale.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!EqualityHelper.sameLocales(this.textPaint.getTextLocales(), other.textPaint.getTextLocales())) {
                return false;
            }
        } else if (!this.textPaint.getTextLocale().equals(other.textPaint.getTextLocale())) {
            return false;
        }
        // A null typeface equals only another null typeface.
        return (this.textPaint.getTypeface() == null) ? (other.textPaint.getTypeface() == null) : this.textPaint.getTypeface().equals(other.textPaint.getTypeface());
    }

    @Override
    public final int hashCode() {
        // The locale value follows the same API 24 split that equals uses.
        if (Build.VERSION.SDK_INT >= 24) {
            return Objects.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        }
        return Objects.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocale(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("{");
        str.append("textSize=").append(this.textPaint.getTextSize());
        str.append(", textScaleX=").append(this.textPaint.getTextScaleX());
        str.append(", textSkewX=").append(this.textPaint.getTextSkewX());
        str.append(", letterSpacing=").append(this.textPaint.getLetterSpacing());
        str.append(", elegantTextHeight=").append(this.textPaint.isElegantTextHeight());
        if (Build.VERSION.SDK_INT >= 24) {
            str.append(", textLocale=").append(this.textPaint.getTextLocales());
        } else {
            str.append(", textLocale=").append(this.textPaint.getTextLocale());
        }
        str.append(", typeface=").append(this.textPaint.getTypeface());
        if (Build.VERSION.SDK_INT >= 26) {
            str.append(", variationSettings=").append(this.textPaint.getFontVariationSettings());
        }
        str.append(", textDir=").append(this.textDirection);
        str.append(", breakStrategy=").append(this.breakStrategy);
        str.append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        str.append("}");
        return str.toString();
    }
}
