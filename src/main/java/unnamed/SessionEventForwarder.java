/*
 * Forwards each EventListener callback to the listener set through dispatch. The payload or flag
 * is wrapped in a callback object specific to the event, and the numeric constructor arguments are
 * passed as given.
 */
package unnamed;

import java.util.Set;

public final class SessionEventForwarder extends BaseEventSender implements EventListener {
   public SessionEventForwarder(Set listeners) {
      super(listeners);
   }

   @Override
   public final void onPayloadReceived(EventPayload payload) {
      this.dispatch(new DispatchCallback(27, payload));
   }

   @Override
   public final void onPayloadRejected(EventPayload payload) {
      this.dispatch(new ResultDispatcher(27, payload));
   }

   @Override
   public final void onPayloadUpdated(EventPayload payload) {
      this.dispatch(new ConfigLoader(1, payload));
   }

   @Override
   public final void onEnabledChanged(boolean enabled) {
      // The same FlagCallback type serves both flag events, told apart by 2 here and 3 below.
      this.dispatch(new FlagCallback(2, enabled));
   }

   @Override
   public final void onActiveChanged(boolean active) {
      this.dispatch(new FlagCallback(3, active));
   }

   @Override
   public final void onEvent() {
      // No data to carry, so one shared callback constant is dispatched.
      this.dispatch(SharedCallbacks.EVENT_CALLBACK);
   }
}
