/*
 * Provides the content for a navigation destination. It reads the current event and the filtered
 * event list, picks a header title from the selected destination and builds an optional update
 * banner text. It then gets four callbacks from the composer's remembered values, rebuilding each
 * only when its inputs change, and passes everything to eventListScreen. The event list comes from
 * the view model's UI state, while the title, notice and destination come from homeState.
 */
package app.obtevan.live.internal;

import app.live.internal.*;
import kotlin.Unit;
import java.util.List;

public final class ChannelListContent implements ItemContentFunction {
   public final HomeViewModel viewModel;
   public final UpdateInfo updateInfo;
   public final PreferenceLazy homeState;
   public final boolean flag;
   public final PlayerHolder playerHolder;
   public final PreferenceLazy currentEventState;
   public final PreferenceLazy updateDialogState;

   public ChannelListContent(HomeViewModel viewModel, UpdateInfo updateInfo, PreferenceLazy homeState, boolean flag, PlayerHolder playerHolder, PreferenceLazy currentEventState, PreferenceLazy updateDialogState) {
      this.viewModel = viewModel;
      this.updateInfo = updateInfo;
      this.homeState = homeState;
      this.flag = flag;
      this.playerHolder = playerHolder;
      this.currentEventState = currentEventState;
      this.updateDialogState = updateDialogState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedScope scope = (AnimatedScope)scopeArg;
      NavEntry entry = (NavEntry)entryArg;
      Options composer = (Options)composerArg;
      Integer changed = (Integer)changedArg;
      // These checks name the receiver and the lambda argument; a null in either fails at once.
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      EventItem currentEvent = (EventItem)this.currentEventState.getValue();
      List items = HomeViewModel.Companion.filterEvents((HomeUiState)this.viewModel.getUiStateView().getValue());
      // The header title depends on the destination ordinal: 0 gives "Live events", 1 "More
      // channels", 2 "More sports" and 3 "More highlights". Any other ordinal throws.
      int ordinal = ((HomeUiState)this.homeState.getValue()).selectedDestination.ordinal();
      String title;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new IllegalStateFail(5);
               }

               title = "More highlights";
            } else {
               title = "More sports";
            }
         } else {
            title = "More channels";
         }
      } else {
         title = "Live events";
      }

      PlayerNotice notice = ((HomeUiState)this.homeState.getValue()).control.playerNotice;
      UpdateInfo update;
      // A banner text is built only when an update is available; otherwise updateText stays null.
      if (this.updateInfo.isAvailable()) {
         update = this.updateInfo;
      } else {
         update = null;
      }

      String updateText;
      if (update != null) {
         String version = update.version;
         String notes = update.notes;
         String details;
         // Blank notes are replaced by a prompt, so version "2.1" with blank notes gives "New v2.1
         // • Tap here to update now".
         if (StringOps.isBlank(notes)) {
            details = "Tap here to update now";
         } else {
            details = notes;
         }

         StringBuilder builder = new StringBuilder("New v");
         builder.append(version);
         builder.append(" \u2022 ");
         builder.append(details);
         updateText = builder.toString();
      } else {
         updateText = null;
      }

      EmptyValue empty = ComposerDefaults.EMPTY;
      // The composer returns stored values in the order they are read, so these four remember
      // blocks must keep this order. Each block reuses the stored callback unless one of its keys
      // changed or nothing is stored yet.
      boolean updateChanged = composer.changed(this.updateInfo);
      Object remembered = composer.rememberedValue();
      if (updateChanged || remembered == empty) {
         remembered = new UpdateAction(this.updateInfo, this.updateDialogState, 1);
         composer.updateRememberedValue(remembered);
      }

      Producer onUpdateClick = (Producer)remembered;
      // The non-short-circuit | makes every changed call run on each pass, so the composer records
      // all four keys: homeState, viewModel, flag and playerHolder.
      boolean selectChanged = composer.changed(this.homeState) | composer.changedInstance(this.viewModel);
      boolean flag = this.flag;
      selectChanged = selectChanged | composer.changedBoolean(flag);
      selectChanged = selectChanged | composer.changedInstance(this.playerHolder);
      remembered = composer.rememberedValue();
      if (selectChanged || remembered == empty) {
         SelectAction selectAction = new SelectAction(1, this.viewModel, this.playerHolder, this.homeState, flag);
         composer.updateRememberedValue(selectAction);
         remembered = selectAction;
      }

      ActionFunction onSelect = (ActionFunction)remembered;
      boolean playerChanged = composer.changedInstance(this.playerHolder);
      remembered = composer.rememberedValue();
      if (playerChanged || remembered == empty) {
         remembered = new PlayerAction(this.playerHolder, 0);
         composer.updateRememberedValue(remembered);
      }

      Producer onPlayerAction = (Producer)remembered;
      boolean viewModelChanged = composer.changedInstance(this.viewModel);
      remembered = composer.rememberedValue();
      if (viewModelChanged || remembered == empty) {
         // The error reporter is a reference to the view model's recordPlaybackError, which takes
         // two strings.
         MethodReference reference = new MethodReference(2, this.viewModel, HomeViewModel.class, "recordPlaybackError", "recordPlaybackError(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
         composer.updateRememberedValue(reference);
         remembered = reference;
      }

      // The boolean argument after the remembered reporter is true only when the selected
      // destination is CHANNEL.
      KotlinUtils.eventListScreen(currentEvent, items, title, notice, updateText, onUpdateClick, onSelect, onPlayerAction, (SuspendFunction2)remembered, ((HomeUiState)this.homeState.getValue()).selectedDestination == Destination.CHANNEL, false, false, null, composer, 8, 6, 6144);
      return Unit.INSTANCE;
   }
}
