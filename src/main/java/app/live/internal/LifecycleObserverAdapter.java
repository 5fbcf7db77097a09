/*
 * Forwards lifecycle events to one of three targets, chosen by variant. Variant 0 starts and stops
 * polling on a HomeViewModel. Variant 1 copies each event's target state into a PlayerController
 * and its session entries. Any other variant lets a SavedStateController restore only between
 * ON_START and ON_STOP.
 */
package app.live.internal;

import java.util.ArrayList;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
   public final int variant;
   public final Object target;

   public LifecycleObserverAdapter(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
      switch (this.variant) {
         case 0: {
            // Only ON_START and ON_STOP do anything here, and every other event is ignored.
            HomeViewModel viewModel = (HomeViewModel) this.target;
            switch (event) {
               case ON_START:
                  viewModel.startPolling();
                  break;
               case ON_STOP:
                  viewModel.cancelAllSlots();
                  break;
               default:
                  break;
            }

            return;
         }
         case 1: {
            PlayerController controller = (PlayerController) this.target;
            // The controller's own state changes on every event, even when player is null. The
            // session entries are updated only once a player exists.
            controller.state = event.getTargetState();
            if (controller.player != null) {
               // The loop walks a copy of sessions, not the live collection, while updateState
               // runs for each entry.
               ArrayList entries = ListUtils.toMutableList(controller.sessions);

               for (Object item : entries) {
                  SessionEntry entry = (SessionEntry) item;
                  EntryStateHolder holder = entry.stateHolder;
                  holder.entry.hostLifecycleState = event.getTargetState();
                  holder.hostState = event.getTargetState();
                  holder.updateState();
               }
            }

            return;
         }
         default: {
            SavedStateController stateController = (SavedStateController) this.target;
            // Restore is allowed only between start and stop. Other events leave the flag as it
            // is.
            if (event == LifecycleEvent.ON_START) {
               stateController.allowRestore = true;
            } else if (event == LifecycleEvent.ON_STOP) {
               stateController.allowRestore = false;
            }

            return;
         }
      }
   }
}
