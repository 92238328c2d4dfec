/*
 * Sends event 26 with the session's status to the registered listeners, at most once, when a
 * config flag is on and the status has error code 3. Start and stop callbacks each trigger an
 * attempt, depending on the session state. The AtomicBoolean keeps the send to a single time even
 * if both callbacks fire or threads race.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class      SendOnceEventHelper extends BaseEventSender implements AdEventListener, AdEventObserver
{
   public final Session2 eventState;
   public final AdRequestInfo listener;
     public final AtomicBoolean sent;

     public SendOnceEventHelper(Set set, Session2 eventState, AdRequestInfo requestListener) {
         super(set);
         this.eventState = eventState;
         this.listener = requestListener;
         this.sent = new AtomicBoolean();
    }

   public final void sendAdEventOnce()
   {
           // The flag is checked on every call, and a false flag leaves sent unset, so a later
           // call can still send once the flag is on.
           if (!(Boolean) AdSdkFlags.instance.store.get(ConfigKeys.ONCE_EVENT_FLAG))
                    return;

            ParcelableStatus2 status2 = eventState.status;

            // Proceeds only for a non-null status whose errorCode is 3; compareAndSet then lets
            // exactly one caller through.
            if(!(status2 ==null || status2.errorCode != 3))
            if (sent.compareAndSet(false, true))
                  notifyListeners(new DispatchCallback(26,status2 ));

        return;

    }

    @Override
    public final void onStart()
    {
        int eventTypei  = eventState.state;

         // On start, states 2, 4, 5, 6 and 7 lead to a send attempt; any other state returns.
         if (eventTypei != 2 && eventTypei != 5 && eventTypei != 4 && eventTypei != 6) {
             if (eventTypei != 7) {
                 return;
              }
         }
        sendAdEventOnce();
    }

    @Override
  public final void onStop()
    {
        // On stop, only state 1 leads to a send attempt.
        if (eventState.state == 1) {
            sendAdEventOnce();
        }
    }
}
