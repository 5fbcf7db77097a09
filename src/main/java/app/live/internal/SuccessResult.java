/*
 * Painter state that pairs a painter handle with its result, with equality, hash and text based on
 * both fields.
 */
package app.live.internal;

public final class SuccessResult extends PainterState {
    public final PainterHandle painter;
    public final ImagePainterState result;

    public SuccessResult(PainterHandle painter, ImagePainterState result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterHandle getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) obj;
        // Two instances are equal only when both painter and result match.
        return Intrinsics.areEqual(this.painter, other.painter) && Intrinsics.areEqual(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null; a painter hash of 2 and a
        // result hash of 5 give 67.
        int hash = this.painter.hashCode();
        return this.result.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        // Renders as Success(painter=..., result=...).
        StringBuilder sb2 = new StringBuilder("Success(painter=");
        sb2.append(this.painter);
        sb2.append(", result=");
        sb2.append(this.result);
        sb2.append(')');
        return sb2.toString();
    }
}
