/*
 * Screen logic for changing a subscription's expiry date. bindSubscription reads the member detail
 * from the host activity, fills in the title and seeds the date picker with the current expiry.
 * updateSubscriptionDate turns the picked day into a UTC timestamp and posts an update request,
 * and setConfirmEnabled switches the confirm button's enabled state and background together. Every
 * view field must be bound before these methods run, because a null view is reported through
 * PropertyChecks.throwUninitialized.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.UpdateSubscriptionDateActivity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

public abstract class SubscriptionDateFragment extends BaseFragment2 {

    public static final int DEFAULT_VALUE = 0;

    public DatePicker datePicker;

    public View loadingView;

    public LinearLayout mainLayout;

    /**
     * Set by bindSubscription; if it stays null, the request sends a null member_id.
     */
    public SubscriptionInfo subscription;

    public ImageView ibtBack;

    public Button confirmButton;

    public TextView titleText;

    public SubscriptionDateFragment() {
    }

    /**
     * Hides the form, shows the loading view and disables confirm before the request is queued.
     * Nothing in this method restores them, so that is left to the SubscriptionReply handler.
     */
    public static final void updateSubscriptionDate(UpdateSubscriptionDateFragment fragment) {
        // The current time only seeds the calendar, and its date and time fields are overwritten
        // next.
        ChronoZonedDateTime now = DateTimeUtils.now(DateTimeUtilsProvider.getInstance());
        DatePicker datePicker = fragment.datePicker;
        String memberId = null;
        if (datePicker != null) {
            int dayOfMonth = datePicker.getDayOfMonth();
            int month = datePicker.getMonth();
            int year = datePicker.getYear();
            // Expiry is the end of the picked day in local time, sent to the server in UTC
            Calendar instance = Calendar.getInstance();
            instance.setTime(Date.from(now.toInstant()));
            // set replaces the date, hour, minute and second but leaves milliseconds as they were
            // taken from now. DatePicker and Calendar both count months from 0, so the month
            // passes straight through.
            instance.set(year, month, dayOfMonth, 23, 59, 59);
            // Calendar.getInstance uses the default zone, so reading the instant in systemDefault
            // keeps 23:59:59 as local time.
            ZonedDateTime localExpiry = ZonedDateTime.ofInstant(instance.getTime().toInstant(), ZoneId.systemDefault());
            DateTimeUtilsProvider.getInstance();
            // For example, in a zone at UTC+2, 23:59:59 local becomes 21:59:59 UTC.
            ZonedDateTime utcExpiry = localExpiry.withZoneSameInstant(ZoneId.of("UTC"));
            View loadingView = fragment.loadingView;
            if (loadingView == null) {
                PropertyChecks.throwUninitialized("loadingView");
                throw null;
            }
            loadingView.setVisibility(View.VISIBLE);
            View mainLayout = fragment.mainLayout;
            if (mainLayout == null) {
                PropertyChecks.throwUninitialized("mainLayout");
                throw null;
            }
            mainLayout.setVisibility(View.GONE);
            fragment.setConfirmEnabled(false);
            SubscriptionReply handler = new SubscriptionReply(fragment);
            ApiHelpers.getApi();
            SubscriptionInfo subscription = fragment.subscription;
            if (subscription != null) {
                memberId = subscription.getMemberId();
            }
            String url = ApiUrls.MEMBER_URL;
            LinkedHashMap map = Maps.createLinkedMap("action", "UPDATE_SUBSCRIPTION_DATE", "member_id", memberId);
            DateTimeUtilsProvider.getInstance();
            map.put("member_subscription_expiry_date", DateTimeUtils.format(utcExpiry, "yyyy-MM-dd HH:mm:ss"));
            Enums.putValue(map, "account_unique_id");
            DeviceIdProvider.getInstance();
            map.put("device_id", DeviceUtils.getDeviceId());
            map.put("access_token", AuthManager.getInstance().getCredentials().getAccessToken());
            // The same SubscriptionReply object is passed for both of the request's listener
            // arguments.
            FormRequest request = new FormRequest(url, map, 15000, handler, handler);
            RequestDispatcher queue = HttpClientHolder.INSTANCE.requestQueue;
            // With no request queue the request is dropped, leaving the loading view shown and
            // confirm disabled.
            if (queue != null) {
                queue.enqueue(request);
            }
        } else {
            PropertyChecks.throwUninitialized("datePicker");
            throw null;
        }
    }

    /**
     * Re-reads confirmButton for each step, and throws through PropertyChecks if it is unbound.
     * The background drawable is fetched through the context returned by requireHostActivity.
     */
    public final void setConfirmEnabled(boolean enabled) {
        Button button = this.confirmButton;
        if (button != null) {
            button.setEnabled(enabled);
            if (enabled) {
                Button enabledButton = this.confirmButton;
                if (enabledButton != null) {
                    Context context = requireHostActivity();
                    enabledButton.setBackground(context.getDrawable(R.drawable.enabled_round_background));
                    return;
                }
                PropertyChecks.throwUninitialized("confirmButton");
                throw null;
            } else if (!enabled) {
                Button disabledButton = this.confirmButton;
                if (disabledButton != null) {
                    Context context = requireHostActivity();
                    disabledButton.setBackground(context.getDrawable(R.drawable.disabled_round_background));
                    return;
                }
                PropertyChecks.throwUninitialized("confirmButton");
                throw null;
            } else {
                Logger4.logUnreachable();
                return;
            }
        }
        PropertyChecks.throwUninitialized("confirmButton");
        throw null;
    }

    public final void bindSubscription() {
        Activity activity = requireHostActivity();
        // The host activity must be an UpdateSubscriptionDateActivity, or the cast throws
        // ClassCastException.
        SubscriptionInfo info = SubscriptionInfo.of(((UpdateSubscriptionDateActivity) activity).memberDetail);
        this.subscription = info;
        TextView textView = this.titleText;
        if (textView != null) {
            // A missing subscription passes a null number into the formatted title.
            textView.setText(getFormattedString(new Object[]{info != null ? info.getNumber() : null}, R.string.subscription_date_with_number_title));
            SubscriptionInfo current = this.subscription;
            // The picker is initialised only when an expiry date exists; otherwise it keeps the
            // date it already shows.
            if ((current != null ? current.getExpiryDate() : null) != null) {
                SubscriptionInfo latest = this.subscription;
                ChronoZonedDateTime expiryDate = latest != null ? latest.getExpiryDate() : null;
                Calendar instance = Calendar.getInstance();
                instance.setTime(Date.from(expiryDate.toInstant()));
                DatePicker datePicker = this.datePicker;
                if (datePicker != null) {
                    // Calendar fields 1, 2 and 5 are YEAR, the 0-based MONTH and DAY_OF_MONTH, in
                    // the order that DatePicker.init expects. Because the calendar uses the
                    // default zone, the picker shows the local day of the expiry instant.
                    datePicker.init(instance.get(1), instance.get(2), instance.get(5), new DateChangedListener());
                } else {
                    PropertyChecks.throwUninitialized("datePicker");
                    throw null;
                }
            }
        } else {
            PropertyChecks.throwUninitialized("titleText");
            throw null;
        }
    }
}
