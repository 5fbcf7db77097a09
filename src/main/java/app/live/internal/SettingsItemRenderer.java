/*
 * Draws the body of one settings list item chosen by id, reading one preference state and, for
 * editable items, writing back through a remembered callback. Each editable case follows the same
 * order: read the state, ask whether it changed, fetch the remembered callback, rebuild and store
 * it if needed, then draw a switch row, a choice row or an outlined text field. Cases 0 to 15
 * receive a LazyItemScope; any other id receives a ButtonScope. When the composer says the group
 * need not run, the case skips it instead of drawing.
 */
package app.live.internal;

import kotlin.Unit;
import java.io.File;

/**
 * One renderer class backs every settings list item; id picks the body and fixes the type state
 * must hold (Boolean, String, ChannelSortMode, ChannelViewMode, AspectMode, BackgroundPlaybackMode or File). A value
 * of another type fails at the cast with ClassCastException.
 */
public final class SettingsItemRenderer implements Logger3 {
   /**
    * Chosen at construction and read only by the switch in invoke.
    */
   public final int id;
   /**
    * The single preference shown by this item. It is written back through a callback everywhere
    * except case 6 and the default case, which only read it.
    */
   public final PreferenceLazy state;

   public SettingsItemRenderer(PreferenceLazy state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Each case returns Unit on its own, with no fall-through. Cases differ only in state type,
      // callback class and variant number, label text and row kind.
      switch (this.id) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            // Unboxing means a null changed argument throws NullPointerException before any
            // drawing.
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            // The second argument is true unless masking changed with 0x11 leaves exactly 16. For
            // example, changed 16 gives false, while 17 and 0 give true; every case uses the same
            // test.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // A null Boolean in state throws NullPointerException while unboxing, before any
               // row is drawn.
               boolean checked = (Boolean) state.getValue();
               // changed(state) is called on its own line, so it runs on every pass before
               // rememberedValue rather than being short-circuited by the condition below.
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               // The callback is rebuilt when the state object differs from the last pass or when
               // the slot is still empty on first composition. Otherwise the stored instance is
               // passed to the row again.
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  // The callback is bound to this same state with StateSetter variant 8. Each case
                  // below uses its own class and variant pair, which must be kept when a case is
                  // copied.
                  onChange = new StateSetter(state, 8);
                  composer.updateRememberedValue(onChange);
               }
               // The trailing 6 is the same in every switch and choice row here.
               SettingsRows.switchRow("Show recent channels", checked, (ValueCallback) onChange, composer, 6);
            } else {
               // The whole group, remembered callback slot included, is skipped rather than read
               // again.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Text-field case: state must hold a String, and the field receives that value
               // together with the callback built from StateSetter variant 0.
               String value = (String) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateSetter(state, 0);
                  composer.updateRememberedValue(onChange);
               }
               // Among the text-field cases only the value, callback, label and composer vary; the
               // trailing pair 1573248 and 8257464 is identical in all six.
               TextInputs.outlinedField(value, (ValueCallback) onChange, ModifierFactory.weight(ModifierEmpty.INSTANCE, 1.0F), false, null, Dispatcher.fieldLabel, null, null, null, null, null,
                     null, true, 0, 0, null, null, composer, 1573248, 8257464);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Matches case 1 except for StateSetter variant 6 and entryLabel.
               String value = (String) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateSetter(state, 6);
                  composer.updateRememberedValue(onChange);
               }
               TextInputs.outlinedField(value, (ValueCallback) onChange, ModifierFactory.weight(ModifierEmpty.INSTANCE, 1.0F), false, null, Dispatcher.entryLabel, null, null, null, null, null,
                     null, true, 0, 0, null, null, composer, 1573248, 8257464);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Switch like case 0, labelled "Hide locked channels" and bound through StateSetter
               // variant 5.
               boolean checked = (Boolean) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateSetter(state, 5);
                  composer.updateRememberedValue(onChange);
               }
               SettingsRows.switchRow("Hide locked channels", checked, (ValueCallback) onChange, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               String value = (String) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  // Case 4, like cases 7, 8, 12 and 13, builds its callback with StateWriter
                  // rather than StateSetter, here with variant 27 and promptLabel.
                  onChange = new StateWriter(state, 27);
                  composer.updateRememberedValue(onChange);
               }
               TextInputs.outlinedField(value, (ValueCallback) onChange, ModifierFactory.weight(ModifierEmpty.INSTANCE, 1.0F), false, null, Dispatcher.promptLabel, null, null, null, null, null,
                     null, true, 0, 0, null, null, composer, 1573248, 8257464);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               String value = (String) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  // Text field using StateSetter variant 1 and captionLabel; otherwise identical
                  // to case 1.
                  onChange = new StateSetter(state, 1);
                  composer.updateRememberedValue(onChange);
               }
               TextInputs.outlinedField(value, (ValueCallback) onChange, ModifierFactory.weight(ModifierEmpty.INSTANCE, 1.0F), false, null, Dispatcher.captionLabel, null, null, null, null, null,
                     null, true, 0, 0, null, null, composer, 1573248, 8257464);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Read-only item: the state's String is shown as 12 sp subdued text, so no callback
               // is remembered and changed(state) is never called.
               TextComposables.text((String) this.state.getValue(), null, ColorPalette.SUBDUED, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composer, 24960, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Switch labelled "Show channel numbers", bound through StateWriter variant 26.
               boolean checked = (Boolean) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateWriter(state, 26);
                  composer.updateRememberedValue(onChange);
               }
               SettingsRows.switchRow("Show channel numbers", checked, (ValueCallback) onChange, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Switch labelled "Global favourites and recent", bound through StateWriter variant
               // 29.
               boolean checked = (Boolean) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateWriter(state, 29);
                  composer.updateRememberedValue(onChange);
               }
               SettingsRows.switchRow("Global favourites and recent", checked, (ValueCallback) onChange, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               ChannelSortMode value = (ChannelSortMode) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  // The Sort choice row writes back through StateSetter variant 2.
                  onChange = new StateSetter(state, 2);
                  composer.updateRememberedValue(onChange);
               }
               // choiceRow gets the full OPTIONS list plus the current value; the cast above
               // requires the state to hold a ChannelSortMode.
               SettingsRows.choiceRow("Sort", ChannelSortMode.OPTIONS, value, (ValueCallback) onChange, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Same choice-row pattern as case 9, listing ChannelViewMode.OPTIONS and bound
               // through StateSetter variant 3; state must hold a ChannelViewMode.
               ChannelViewMode value = (ChannelViewMode) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateSetter(state, 3);
                  composer.updateRememberedValue(onChange);
               }
               SettingsRows.choiceRow("View", ChannelViewMode.OPTIONS, value, (ValueCallback) onChange, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Text field using StateSetter variant 9 and inputLabel.
               String value = (String) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateSetter(state, 9);
                  composer.updateRememberedValue(onChange);
               }
               TextInputs.outlinedField(value, (ValueCallback) onChange, ModifierFactory.weight(ModifierEmpty.INSTANCE, 1.0F), false, null, Dispatcher.inputLabel, null, null, null, null, null,
                     null, true, 0, 0, null, null, composer, 1573248, 8257464);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               String value = (String) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  // Text field using StateWriter variant 24 and hintLabel.
                  onChange = new StateWriter(state, 24);
                  composer.updateRememberedValue(onChange);
               }
               TextInputs.outlinedField(value, (ValueCallback) onChange, ModifierFactory.weight(ModifierEmpty.INSTANCE, 1.0F), false, null, Dispatcher.hintLabel, null, null, null, null, null,
                     null, true, 0, 0, null, null, composer, 1573248, 8257464);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Storing anything but an AspectMode in this state breaks the item when it
               // renders.
               AspectMode value = (AspectMode) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  // The Aspect ratio choice row writes back through StateWriter variant 28.
                  onChange = new StateWriter(state, 28);
                  composer.updateRememberedValue(onChange);
               }
               SettingsRows.choiceRow("Aspect ratio", AspectMode.OPTIONS, value, (ValueCallback) onChange, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // A choice row over BackgroundPlaybackMode.OPTIONS, bound through StateSetter
               // variant 7; the cast requires a BackgroundPlaybackMode.
               BackgroundPlaybackMode value = (BackgroundPlaybackMode) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateSetter(state, 7);
                  composer.updateRememberedValue(onChange);
               }
               SettingsRows.choiceRow("Background / PiP", BackgroundPlaybackMode.OPTIONS, value, (ValueCallback) onChange, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            LazyItemScope scope = (LazyItemScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PreferenceLazy state = this.state;
               // Switch labelled "Auto play next track" through StateSetter variant 4; this is the
               // last case that receives a LazyItemScope.
               boolean checked = (Boolean) state.getValue();
               boolean stateChanged = composer.changed(state);
               Object onChange = composer.rememberedValue();
               if (stateChanged || onChange == SlotMarkers.EMPTY) {
                  onChange = new StateSetter(state, 4);
                  composer.updateRememberedValue(onChange);
               }
               SettingsRows.switchRow("Auto play next track", checked, (ValueCallback) onChange, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Every id outside 0 to 15, negatives included, lands here. p1 must be a ButtonScope,
         // unlike in every other case, and state must hold a File or null.
         default: {
            ButtonScope scope = (ButtonScope) p1;
            Options composer = (Options) p2;
            int changed = (Integer) p3;
            Checks.checkParameter(scope, "$this$Button");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // No downloaded file yet: the button downloads first, otherwise it installs the existing one.
               TextComposables.text((File) this.state.getValue() == null ? "Download & install" : "Install update", null, 0L, 0L,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
