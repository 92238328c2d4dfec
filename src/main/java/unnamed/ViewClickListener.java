/*
 * Handles clicks on the send-notification screen: type 0 goes back through the host activity, and
 * any other type hides the keyboard, checks the title and message lengths, maps the target type to
 * a code and sends a notification with that code, the target, the title and the message.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.activity.notification.send.SendNotificationActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final SendNotificationFragment target;

    public ViewClickListener(SendNotificationFragment fragment, int typeOrdinal) {
        this.type = typeOrdinal;
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        SendNotificationFragment fragment = this.target;
        switch (i) {
            case 0:
                // a0() must return a SendNotificationActivity, or the cast throws
                // ClassCastException.
                Activity activity = fragment.a0();
                ((SendNotificationActivity) activity).goBack();
                return;
            default:
                SharedLazyValue lazyClient = Client.lazyInstance;
                ClientProvider.getClient();
                View currentFocus = fragment.a0().getCurrentFocus();
                // The keyboard is hidden for whichever view has focus before any check runs.
                Client.hideKeyboard(currentFocus);
                // Input is disabled before the length check. A click that fails the check below
                // enables input again.
                fragment.setInputEnabled(false);
                // Title and message must both reach minLength characters; with minLength 5, a
                // 2-character title fails even when the message is long enough.
                if (fragment.getTitleInput().getText().length() < fragment.minLength || fragment.getMessageInput().getText().length() < fragment.minLength) {
                    fragment.setInputEnabled(true);
                    return;
                }

                String str;
                // Only push ordinals 38 and 44 to 47 map to a target code. Any other kind sends an
                // empty code.
                int ordinal = fragment.targetType.pushOrdinal();
                if (ordinal == 38) {
                    str = "ALL";
                } else {
                    switch (ordinal) {
                        case 44:
                            str = "A";
                            break;
                        case 45:
                            str = "I";
                            break;
                        case 46:
                            str = "PN";
                            break;
                        case 47:
                            str = "ID";
                            break;
                        default:
                            str = "";
                            break;
                    }
                }

                // The phone number target gets a fixed prefix in front of the typed text, while
                // every other type sends the text as typed; neither path enables input again here.
                if (fragment.targetType == DayType.PHONE_NUMBER) {
                    fragment.sendNotification(str, "+852" + fragment.getTargetInput().getText(), fragment.getTitleInput().getText().toString(), fragment.getMessageInput().getText().toString());
                    return;
                }
                fragment.sendNotification(str, fragment.getTargetInput().getText().toString(), fragment.getTitleInput().getText().toString(), fragment.getMessageInput().getText().toString());
                return;
        }
    }
}
