/*
 * Handles a click on one of the guest ticket screen's buttons, with the behavior picked by the
 * mode fixed at construction. Mode 0 opens the existing ticket through the host activity, or
 * creates a ticket when none exists yet. Any other mode hides the response notice if it is
 * showing, then sends the typed message. The message goes to the current ticket, or to the user id
 * when there is no ticket.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;

public final class ChatSendClickListener implements View.OnClickListener {
   public final int mode;
   public final GuestTicketFragment fragment;

   public ChatSendClickListener(GuestTicketFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      GuestTicketFragment fragment = this.fragment;
      // Only mode 0 gets its own branch, so every other value, such as 1 or 7, takes the send
      // path.
      switch(mode) {
      case 0:
         if (fragment.getTicketId() != null) {
            // The cast assumes the fragment is hosted by a GuestTicketActivity; any other host
            // makes it throw ClassCastException.
            Activity activity = fragment.getActivity();
            ((GuestTicketActivity)activity).openTicket();
         } else {
            fragment.createTicket();
         }
         break;
      default:
         View noticeView = fragment.chatResponseNoticeTextView;
         if (noticeView == null) {
            NullChecks.throwUninitializedProperty("chatResponseNoticeTextView");
            throw null;
         }

         // 0 is View.VISIBLE, so the notice is hidden only when it is currently shown.
         if (noticeView.getVisibility() == 0) {
            noticeView = fragment.chatResponseNoticeTextView;
            if (noticeView == null) {
               NullChecks.throwUninitializedProperty("chatResponseNoticeTextView");
               throw null;
            }

            noticeView.setVisibility(View.GONE);
         }

         CharSequence text = fragment.getMessageEditText().getText();
         // With empty text nothing is sent and the input stays enabled.
         if (text.length() > 0) {
            AppServices.keyboard();
            View currentFocus = fragment.getActivity().getCurrentFocus();
            Keyboard.hide(currentFocus);
            // Input stays disabled from here on; this listener never enables it again.
            fragment.setInputEnabled(false);
            if (fragment.getTicketId() != null) {
               fragment.sendMessage(fragment.getTicketId(), fragment.getMessageEditText().getText().toString());
            } else {
               fragment.sendMessage(AppSettings.getInstance().getUserId(), fragment.getMessageEditText().getText().toString());
            }
         }
      }

   }
}
