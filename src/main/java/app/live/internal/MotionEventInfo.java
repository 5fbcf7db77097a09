/*
 * Classifies a pointer event into an int actionType and records its classification, button state
 * and meta state. The platform MotionEvent comes from source through getCurrentEvent. With no
 * source or no event, those three recorded fields are 0 and the type is worked out from the
 * pointer list instead. actionType is the only field left mutable after construction.
 */
package app.live.internal;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventInfo {
   public int actionType;
   public final int buttonState;
   public final int classification;
   public final CodecAdapter source;
   public final int metaState;
   public final Object pointers;

   public MotionEventInfo(List pointers, CodecAdapter source) {
      this.pointers = pointers;
      this.source = source;
      int sdkInt = Build.VERSION.SDK_INT;
      MotionEvent event = this.getCurrentEvent();
      // getClassification exists only from API 29, so older devices record 0.
      this.classification = sdkInt >= 29 && event != null ? event.getClassification() : 0;
      this.buttonState = this.getCurrentEvent() != null ? this.getCurrentEvent().getButtonState() : 0;
      this.metaState = this.getCurrentEvent() != null ? this.getCurrentEvent().getMetaState() : 0;
      int type;
      MotionEvent currentEvent = this.getCurrentEvent();
      if (currentEvent != null) {
         boolean isClassGesture = sdkInt >= 29 && currentEvent.getClassification() == 3;
         boolean isClassMultitouch = sdkInt >= 29 && currentEvent.getClassification() == 5;
         // Maps the masked action. Down, pointer-down, up, pointer-up, move and hover-move let
         // classification 3 or 5 override the plain result. Scroll, hover-enter and hover-exit
         // each get a fixed type, and any other action gives 0.
         switch (currentEvent.getActionMasked()) {
            case 0:
               type = isClassGesture ? 10 : (isClassMultitouch ? 7 : 1);
               break;
            case 1:
               type = isClassGesture ? 12 : (isClassMultitouch ? 9 : 2);
               break;
            case 2:
            case 7:
               type = isClassGesture ? 11 : (isClassMultitouch ? 8 : 3);
               break;
            case 5:
               if (isClassGesture) {
                  type = 10;
               } else if (isClassMultitouch) {
                  type = 8;
               } else {
                  type = 1;
               }
               break;
            case 6:
               if (isClassGesture) {
                  type = 12;
               } else if (isClassMultitouch) {
                  type = 8;
               } else {
                  type = 2;
               }
               break;
            case 8:
               type = 6;
               break;
            case 9:
               type = 4;
               break;
            case 10:
               type = 5;
               break;
            default:
               type = 0;
         }
      } else {
         // Without a platform event, derive the type from the pointer changes.
         type = 3;
         // Starts at 3 and stops at the first pointer that is touch (giving 2) or hover (giving
         // 1). Touch is tested before hover for each pointer, and an empty list keeps 3.
         int size = pointers.size();
         for (int i = 0; i < size; i++) {
            PointerItem p = (PointerItem) pointers.get(i);
            if (EventLogger2.isTouch(p)) {
               type = 2;
               break;
            }

            if (EventLogger2.isHover(p)) {
               type = 1;
               break;
            }
         }
      }

      this.actionType = type;
   }

   public final MotionEvent getCurrentEvent() {
      CodecAdapter source = this.source;
      // The cast requires source.second to be an EventWrapper; a null source yields null.
      return source != null ? (MotionEvent) ((EventWrapper) source.second).event : null;
   }
}
