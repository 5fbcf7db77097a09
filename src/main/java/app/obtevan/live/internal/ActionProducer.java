/*
 * Acts as a no-argument callback that works in one of two modes, chosen by the variant field.
 * Variants 0 and 1 start an event on the player and reset a group of state holders. Any other
 * variant validates a playlist form held in the same state holders and passes a trimmed, updated
 * playlist to a save callback. The two modes share fields, so in playback mode the fields named
 * for the form hold indices, text, a flag, a visibility value and a counter.
 */
package app.obtevan.live.internal;

import androidx.media3.exoplayer.ExoPlayer;
import app.live.internal.*;
import kotlin.Unit;

import java.util.Locale;
import java.util.UUID;

public final class ActionProducer implements Producer {
   public final int variant;
   public final Object subject;
   public final Object target;
   public final PreferenceLazy titleState;
   public final PreferenceLazy errorState;
   public final PreferenceLazy modeState;
   public final PreferenceLazy urlState;
   public final PreferenceLazy epgUrlState;
   public final PreferenceLazy catchUpDaysState;
   public final PreferenceLazy extraState;

   /**
    * Playback-mode constructor: the variant comes from the caller, and the index, text, flag,
    * visibility and counter arguments are stored in the fields that form mode reads as error,
    * mode, URL, EPG URL, catch-up days and extra text.
    */
   public ActionProducer(EventItem event, ExoPlayer player, PreferenceLazy eventState, PositionSource firstIndex, PositionSource secondIndex, PreferenceLazy textState, PreferenceLazy flagState, PreferenceLazy visibleState, PositionSource counter, int variant) {
      this.variant = variant;
      this.subject = event;
      this.target = player;
      this.titleState = eventState;
      this.errorState = firstIndex;
      this.modeState = secondIndex;
      this.urlState = textState;
      this.epgUrlState = flagState;
      this.catchUpDaysState = visibleState;
      this.extraState = counter;
   }

   /**
    * Form-mode constructor: variant is fixed at 2, so invoke always takes the default
    * validation-and-save branch.
    */
   public ActionProducer(SavedIptvPlaylist playlist, ActionFunction onSave, PreferenceLazy titleState, PreferenceLazy urlState, PreferenceLazy epgUrlState, PreferenceLazy catchUpDaysState, PreferenceLazy errorState, PreferenceLazy modeState, PreferenceLazy extraState) {
      this.variant = 2;
      this.subject = playlist;
      this.target = onSave;
      this.titleState = titleState;
      this.urlState = urlState;
      this.epgUrlState = epgUrlState;
      this.catchUpDaysState = catchUpDaysState;
      this.errorState = errorState;
      this.modeState = modeState;
      this.extraState = extraState;
   }

   // Variants 0 and 1 restart playback of an event; any other variant validates and saves the playlist form.
   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            KotlinUtils.playEvent((EventItem)this.subject, (ExoPlayer)this.target, this.titleState);
            // After the event starts, both position indices go back to 0 and the text holder is
            // cleared.
            KotlinUtils.setPrimaryIndex((PositionSource)this.errorState, 0);
            KotlinUtils.setSecondaryIndex((PositionSource)this.modeState, 0);
            this.urlState.setValue("");
            KotlinUtils.setFlag(this.epgUrlState, true);
            this.catchUpDaysState.setValue(false);
            PositionSource counter = (PositionSource)this.extraState;
            // Each call raises the counter by one, for example from 4 to 5, so a repeated restart
            // of the same event still writes a new value.
            counter.setIntValue(counter.getIntValue() + 1);
            break;
         }
         // Performs exactly the same steps as case 0.
         case 1: {
            KotlinUtils.playEvent((EventItem)this.subject, (ExoPlayer)this.target, this.titleState);
            KotlinUtils.setPrimaryIndex((PositionSource)this.errorState, 0);
            KotlinUtils.setSecondaryIndex((PositionSource)this.modeState, 0);
            this.urlState.setValue("");
            KotlinUtils.setFlag(this.epgUrlState, true);
            this.catchUpDaysState.setValue(false);
            PositionSource counter = (PositionSource)this.extraState;
            counter.setIntValue(counter.getIntValue() + 1);
            break;
         }
         default: {
            SavedIptvPlaylist playlist = (SavedIptvPlaylist)this.subject;
            ActionFunction onSave = (ActionFunction)this.target;
            State title = this.titleState;
            // The title is trimmed before the blank check, so a title made only of spaces fails
            // validation.
            boolean titleBlank = StringOps.isBlank(StringOps.trim((String)title.getValue()).toString());
            State url = this.urlState;
            State epgUrl = this.epgUrlState;
            State catchUpDays = this.catchUpDaysState;
            // An empty message means the form is valid.
            String error;
            // The checks run in order and only the first failure is kept, so a blank title hides
            // any URL or catch-up error.
            if (titleBlank) {
               error = "Enter a playlist title";
            } else if ((playlist != null ? playlist.type : null) != PlaylistType.FILE && !UrlValidation.isHttpUrl((String)url.getValue())) {
               // The playlist URL is checked only when the playlist is not of FILE type; a null
               // playlist counts as not FILE, so a new playlist needs an HTTP or HTTPS URL.
               error = "Playlist URL must use HTTP or HTTPS";
            } else if (!StringOps.isBlank((String)epgUrl.getValue()) && !UrlValidation.isHttpUrl((String)epgUrl.getValue())) {
               // The EPG URL is optional: it is checked only when it is not blank.
               error = "EPG URL must use HTTP or HTTPS";
            } else if (!StringOps.isBlank((String)catchUpDays.getValue())) {
               // Text that is not a number, such as "abc", parses to null and gets the same
               // message as a value out of range; "31" passes while "32" and "-1" fail.
               Integer days = StringOps.toIntOrNull((String)catchUpDays.getValue());
               if (days != null) {
                  int dayCount = days.intValue();
                  if (dayCount >= 0 && dayCount < 32) {
                     error = "";
                  } else {
                     error = "Catch-up days must be between 0 and 31";
                  }
               } else {
                  error = "Catch-up days must be between 0 and 31";
               }
            } else {
               // A blank catch-up days field is valid and is saved as 0 later.
               error = "";
            }

            // The message is written to the error state and then read back, and the save runs only
            // when it is blank.
            this.errorState.setValue(error);
            if (StringOps.isBlank((String)this.errorState.getValue())) {
               // The mode text is trimmed and lower-cased with Locale.ROOT, so " Template "
               // selects TEMPLATE. "off", "none" and "disabled" select NONE, and anything else,
               // including empty text, selects AUTODETECT.
               String modeText = StringOps.trim((String)this.modeState.getValue()).toString().toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(modeText, "toLowerCase(...)");
               CatchupMode catchUpMode;
               switch (modeText) {
                  case "template":
                     catchUpMode = CatchupMode.TEMPLATE;
                     break;
                  case "off":
                     catchUpMode = CatchupMode.NONE;
                     break;
                  case "none":
                     catchUpMode = CatchupMode.NONE;
                     break;
                  case "disabled":
                     catchUpMode = CatchupMode.NONE;
                     break;
                  default:
                     catchUpMode = CatchupMode.AUTODETECT;
                     break;
               }

               // With no existing playlist, a new one is built with a random UUID id, M3U_URL type
               // and the trimmed title and URL.
               if (playlist == null) {
                  String id = UUID.randomUUID().toString();
                  Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                  String newTitle = StringOps.trim((String)title.getValue()).toString();
                  String newUrl = StringOps.trim((String)url.getValue()).toString();
                  playlist = new SavedIptvPlaylist(id, newTitle, PlaylistType.M3U_URL, newUrl, null, null, null, false, false, false, 32752);
               }

               // The form values are trimmed again and applied through copy, so both new and
               // existing playlists receive the same edited fields.
               String trimmedTitle = StringOps.trim((String)title.getValue()).toString();
               String trimmedUrl = StringOps.trim((String)url.getValue()).toString();
               String trimmedEpgUrl = StringOps.trim((String)epgUrl.getValue()).toString();
               String trimmedExtra = StringOps.trim((String)this.extraState.getValue()).toString();
               // Days are parsed a second time: a blank field gives null and becomes 0, and a
               // parsed value is clamped to 0..31, which validation has already ensured.
               Integer days = StringOps.toIntOrNull((String)catchUpDays.getValue());
               onSave.invoke(SavedIptvPlaylist.copy(playlist, trimmedTitle, trimmedUrl, null, null, trimmedEpgUrl, catchUpMode, trimmedExtra, days != null ? MathUtils.coerceIn(days.intValue(), 0, 31) : 0, null, false, false, false, 0L, 15413));
            }

            // The form branch returns here whether or not the save ran.
            return Unit.INSTANCE;
         }
      }

      // Reached only after one of the two playback cases.
      return Unit.INSTANCE;
   }
}
