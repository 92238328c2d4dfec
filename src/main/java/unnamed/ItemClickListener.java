/*
 * Click handler for a traffic-event list row; the action code fixed at construction picks the
 * response. Code 0 opens the detail screen. Codes 1 and 4 dial the item's phone number, and 2 and
 * 5 pass it to openUrl, in both cases after "+852" is replaced with "". Code 3 and every other
 * code send the description as a voice message. Every branch does nothing when the adapter's
 * touchCallback is null, and the voice branches also skip a null or blank description.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final TrafficEventAdapter host;
    public final SnapshotModel item;

    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public ItemClickListener(SnapshotModel item, TrafficEventAdapter adapter, int action) {
        this.action = action;
        this.item = item;
        this.host = adapter;
    }

    public ItemClickListener(TrafficEventAdapter adapter, SnapshotModel item, int action) {
        this.action = action;
        this.host = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TrafficEventAdapter adapter = host;
        SnapshotModel item = this.item;
        switch (action) {
            // The dispatcher's target must be an EventListDialog, and the activity from a0() a
            // MainActivity, or the casts throw ClassCastException. The intent carries extras built
            // from the item and is launched through MainActivity's detailLauncher. onDetailOpened
            // is called after the launch.
            case 0:
                ActionDispatcher2 dispatcher0 = adapter.touchCallback;
                if (dispatcher0 != null) {
                    EventListDialog dialog = (EventListDialog) dispatcher0.target;
                    Intent intent = new Intent(dialog.a0(), EventDetailActivity.class);

                    Client client2 = IntentExtraKeys.holder;
                    Instances.intentExtraKeys();
                    intent.putExtras(IntentExtraKeys.buildExtras(item));

                    Activity activity1 = dialog.a0();
                    dialog.launch(((MainActivity) activity1).detailLauncher, intent);
                    Activity activity2 = dialog.a0();
                    ((MainActivity) activity2).onDetailOpened();
                }
                break;
            // The phone number goes through StringReplacer.replace with "+852" and "" before
            // dialling. The activity comes from the dialog that the dispatcher targets.
            case 1:
                ActionDispatcher2 dispatcher1 = adapter.touchCallback;
                if (dispatcher1 != null) {
                    String phone = item.getPhoneNumber();
                    phone = StringReplacer.replace(phone, "+852", "");
                    Client client = AppSystemUtils.holder;
                    AppSystemUtils appSystemUtils = AppServices.getSystemUtils();
                    EventListDialog dialog = (EventListDialog) dispatcher1.target;
                    Activity activity = dialog.a0();
                    String phoneNumber = phone;
                    // getClass() throws NullPointerException if the service lookup returned null,
                    // even though dialPhone itself is static.
                    appSystemUtils.getClass();
                    AppSystemUtils.dialPhone(activity, phoneNumber);
                }
                break;
            // Same number preparation as case 1, but the result goes to openUrl instead of
            // dialPhone.
            case 2:
                ActionDispatcher2 dispatcher2 = adapter.touchCallback;
                if (dispatcher2 != null) {
                    String phone = item.getPhoneNumber();
                    phone = StringReplacer.replace(phone, "+852", "");
                    Client client = AppSystemUtils.holder;
                    AppSystemUtils appSystemUtils = AppServices.getSystemUtils();
                    EventListDialog dialog = (EventListDialog) dispatcher2.target;
                    Activity activity = dialog.a0();
                    String text = phone;
                    appSystemUtils.getClass();
                    AppSystemUtils.openUrl(activity, text);
                }
                break;
            // The description is checked before the dispatcher, then read again when sent. A null
            // or blank description sends nothing.
            case 3:
                String description = item.getDescription();
                if (description == null || StringUtils.isBlank(description)) {
                } else {
                    ActionDispatcher2 dispatcher3 = adapter.touchCallback;
                    if (dispatcher3 != null) {
                        String message  = item.getDescription();
                        dispatcher3.sendVoiceMessage(message);
                    }
                }
                break;
            // Cases 4 and 5 repeat cases 1 and 2 exactly, so codes 1/4 and 2/5 behave alike.
            case 4:
                ActionDispatcher2 dispatcher4 = adapter.touchCallback;
                if (dispatcher4 != null) {
                    String phone = item.getPhoneNumber();
                    phone = StringReplacer.replace(phone, "+852", "");
                    Client client = AppSystemUtils.holder;
                    AppSystemUtils appSystemUtils = AppServices.getSystemUtils();
                    EventListDialog dialog = (EventListDialog) dispatcher4.target;
                    Activity activity = dialog.a0();
                    String phoneNumber = phone;
                    appSystemUtils.getClass();
                    AppSystemUtils.dialPhone(activity, phoneNumber);
                }
                break;
            case 5:
                ActionDispatcher2 dispatcher5 = adapter.touchCallback;
                if (dispatcher5 != null) {
                    String phone = item.getPhoneNumber();
                    phone = StringReplacer.replace(phone, "+852", "");
                    Client client = AppSystemUtils.holder;
                    AppSystemUtils appSystemUtils = AppServices.getSystemUtils();
                    EventListDialog dialog = (EventListDialog) dispatcher5.target;
                    Activity activity = dialog.a0();
                    String text = phone;
                    appSystemUtils.getClass();
                    AppSystemUtils.openUrl(activity, text);
                }
                break;
            // Any unmatched code, negative ones included, behaves like case 3.
            default:
                String description2 = item.getDescription();
                if (description2 == null || StringUtils.isBlank(description2)) {
                } else {
                    ActionDispatcher2 dispatcher3 = adapter.touchCallback;
                    if (dispatcher3 != null) {
                        String message  = item.getDescription();
                        dispatcher3.sendVoiceMessage(message);
                    }
                }
                break;
        }
    }
}
