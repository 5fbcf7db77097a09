// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint; renamed Compose graphics piece): wraps a platform Paint.
package app.live.internal;

public class dc {
    public final android.graphics.Paint paint;

    public dc() {
        this.paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    public dc(android.graphics.Paint paint) {
        this.paint = paint;
    }
}
