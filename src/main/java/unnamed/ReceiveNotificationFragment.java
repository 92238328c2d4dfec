package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.notification.receive.ReceiveNotificationActivity;

/**
 * Shows a received push message (the host's FcmModel: its payload's title and body, and the time)
 * with a button that opens the app from its start (ClickDispatcher kind 14).
 */
public final class ReceiveNotificationFragment extends BaseFragment {
    public LinearLayout mainLayout;
    public TextView titleText;
    public TextView messageText;
    public TextView timeText;
    public Button confirmButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.receive_notification_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.messageText = (TextView) root.findViewById(R.id.message_text);
        this.timeText = (TextView) root.findViewById(R.id.create_date_text);
        this.confirmButton = (Button) root.findViewById(R.id.confirm_button);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.confirmButton.setOnClickListener(new ClickDispatcher(14, this));
        FcmModel model = ((ReceiveNotificationActivity) requireHostActivity()).fcmModel;
        NotificationPayload payload = null;
        if (model != null && model.getPayload() != null) {
            try {
                payload = (NotificationPayload) Preconditions.getJsonParser().fromJson(NotificationPayload.class, model.getPayload());
            } catch (RuntimeException e) {
                payload = null;
            }
        }
        this.titleText.setText(payload != null ? payload.getTitle() : null);
        this.messageText.setText(payload != null ? payload.getBody() : null);
        this.timeText.setText(model != null && model.getTime() != null
                ? DateFormatter.format(model.getTime(), "yyyy-MM-dd HH:mm") : null);
    }
}
