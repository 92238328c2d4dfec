package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;

/**
 * Broadcast receivers of the screens, chosen by kind: 2, a new chat message (the open chat
 * reloads); 3, a new ticket message (the open ticket reloads); 4, the location mode changed
 * (the home info list refreshes).
 */
public final class LocationReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public LocationReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 2: {
                BaseFragment content = ((ChatDetailActivity) owner).fragment;
                if (content instanceof ChatDetailFragment && content.getView() != null) {
                    // Reloads the chat from its first page.
                    ((ChatDetailFragment) content).refreshMessages();
                }
                return;
            }
            case 3: {
                BaseFragment content = ((GuestTicketActivity) owner).fragment;
                if (content instanceof GuestTicketFragment && content.getView() != null) {
                    // Reloads the ticket from its first page.
                    ((GuestTicketFragment) content).initData();
                }
                return;
            }
            default: {
                InfoFragment fragment = (InfoFragment) owner;
                if (fragment.getHostActivity() != null) {
                    fragment.refreshInfo();
                }
            }
        }
    }
}
