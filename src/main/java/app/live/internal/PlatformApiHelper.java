/*
 * Gathers thin static wrappers around Android graphics, view, text classification and media
 * metrics calls, each forwarding to a single platform method.
 */
package app.live.internal;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.textclassifier.TextSelection;

public abstract class PlatformApiHelper {
   public static Font.Builder createFontBuilder(Font font) {
      return new Font.Builder(font);
   }

   public static Font getFont(PositionedGlyphs glyphs) {
      // Returns the font of glyph index 0, so the run must hold at least one glyph.
      return glyphs.getFont(0);
   }

   public static PositionedGlyphs shapeSpace(Paint paint) {
      // Shapes one space character (start 0, count 1, context 0 to 1, no offsets, left-to-right)
      // so that getFont can report which font the paint resolves for it.
      return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
   }

   public static ScrollCaptureTarget createScrollCaptureTarget(HostView view, Rect rect, Point point, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(view, rect, point, callback);
   }

   public static void applyTransactionOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
      control.applyTransactionOnDraw(transaction);
   }

   public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
      builder.setIncludeTextClassification(true);
   }

   public static boolean isNoneSessionId(LogSessionId id) {
      // True only when the id equals the platform's LOG_SESSION_ID_NONE constant.
      return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
   }
}
