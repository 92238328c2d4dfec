/*
 * Routes clicks on the member detail screen, by action number, to the presenter held in
 * holder.taggedHolder.target. Actions 0 and 1 show a short success snackbar with an undo button.
 * Action 2 sends two member requests for the member's phone number, one with action
 * REMOVE_SMS_VERIFY and one with REMOVE_OTP_VERIFY. Actions 3 to 6 open plan-related screens for a
 * result through the activity's resultLauncher, while action 7 and any other number use a plain
 * startActivity. Every navigation needs a non-null plan and ends with afterNavigate on the hosting
 * MemberDetailActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.AddSpecialPlanActivity;
import meltedex.speedfox.activity.account.plan.UpdateSubscriptionDateActivity;
import meltedex.speedfox.activity.account.purchaseHistory.PurchaseHistoryActivity;
import meltedex.speedfox.activity.account.statistic.AccountStatisticActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.payment.fpsPayment.FpsPaymentActivity;
import meltedex.speedfox.activity.roadMap.RoadMapTrafficActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class MemberDetailActionListener implements View.OnClickListener {
    /**
     * Chosen once at construction; onClick switches on it, and any number without its own case
     * falls to the road-map branch.
     */
    public final int action;
    public final MemberDetailHolder holder;

    public MemberDetailActionListener(MemberDetailHolder memberDetailHolder, int i) {
        this.action = i;
        this.holder = memberDetailHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MemberDetailHolder memberDetailHolder = this.holder;
        switch (i) {
            case 0: {
                TaggedHolder taggedHolder = memberDetailHolder.taggedHolder;
                CustomSnackbar messageBar = SnackbarFactory.getInstance();
                // The target must also be a MemberDetailFragment, because the presenter is cast to
                // it for the second callback.
                MemberDetailPresenter presenter = (MemberDetailPresenter) taggedHolder.target;
                Activity activity = presenter.requireActivity();
                String message = presenter.getString(R.string.account_remove_name_title);
                String undoText = presenter.getString(R.string.undo_text);
                RegistryConfig dismissAction = new RegistryConfig(28);
                MessageWriter undoAction = new MessageWriter(26, (MemberDetailFragment) presenter);
                // Shown with SUCCESS styling and SHORT duration; RegistryConfig(28) and the
                // fragment-bound MessageWriter are passed as the last two arguments, after the
                // undo label.
                messageBar.show(activity, message, SnackbarType.SUCCESS, SnackbarDuration.SHORT, undoText, dismissAction, undoAction);
                return;
            }
            case 1: {
                TaggedHolder taggedHolder = memberDetailHolder.taggedHolder;
                CustomSnackbar messageBar = SnackbarFactory.getInstance();
                MemberDetailPresenter presenter = (MemberDetailPresenter) taggedHolder.target;
                Activity activity = presenter.requireActivity();
                // Same snackbar flow as action 0, with the nomination-waiting text and a different
                // callback pair, RegistryConfig(29) and an UndoCallback on the fragment.
                String message = presenter.getString(R.string.event_remove_nomination_waiting_text);
                String undoText = presenter.getString(R.string.undo_text);
                RegistryConfig dismissAction = new RegistryConfig(29);
                UndoCallback undoAction = new UndoCallback(28, (MemberDetailFragment) presenter);
                messageBar.show(activity, message, SnackbarType.SUCCESS, SnackbarDuration.SHORT, undoText, dismissAction, undoAction);
                return;
            }
            case 2: {
                BaseFragment fragment = (MemberDetailPresenter) memberDetailHolder.taggedHolder.target;
                MemberInfo member = fragment.member;
                String phoneNumber;
                if (member != null) {
                    phoneNumber = member.getPhoneNumber();
                } else {
                    phoneNumber = null;
                }
                // Throws NullPointerException when the fragment has no member or the member has no
                // phone number, before any request is built.
                Objects.requireNonNull(phoneNumber);
                // StringExt.replace is given "+852" and an empty replacement, and its result is
                // the number sent to the server.
                String localPhoneNumber = StringExt.replace(phoneNumber, "+852", "");
                // Loading is set to false before each request is queued, not when its reply
                // arrives.
                fragment.setLoading(false);
                ResponseHandler smsHandler = new ResponseHandler(25, fragment);
                CacheHolder memberApiHolder = MemberApi.instanceHolder;
                MemberApiProvider.getInstance();
                String url = ApiEndpoints.memberUrl;
                // Parameters go into an insertion-ordered LinkedHashMap.
                // RequestParams.putAccountId receives this map with the key "account_unique_id",
                // whereas the second request fills that key directly from the stored account.
                LinkedHashMap smsParams = CommonUtils.mapOf("member_phone_number", localPhoneNumber, "action", "REMOVE_SMS_VERIFY");
                CacheHolder preferencesHolder = AppPreferences.lazyHolder;
                RequestParams.putAccountId(smsParams, "account_unique_id");
                CacheHolder deviceInfoHolder = DeviceInfo.instanceHolder;
                DeviceInfoProvider.getInstance();
                // device_id and access_token are read afresh for each request; the token comes
                // from the stored account JSON through getAccountItem.
                smsParams.put("device_id", DeviceInfo.getDeviceId());
                smsParams.put("access_token", AppPreferencesProvider.getInstance().getAccountItem().getAccessToken());
                // The one handler object is passed twice, together with the value 15000, the
                // endpoint ApiEndpoints.memberUrl and the parameter map.
                ApiRequest smsRequest = new ApiRequest(url, smsParams, 15000, smsHandler, smsHandler);
                AppState apiClient = NetworkModule.apiClient;
                ApiQueue smsQueue = apiClient.requestQueue;
                // With no request queue yet, the request is skipped, and nothing else in this
                // branch reacts to that.
                if (smsQueue != null) {
                    smsQueue.enqueue(smsRequest);
                }
                // The member and phone number are read again for the second request, with the same
                // null check and prefix handling.
                MemberInfo otpMember = fragment.member;
                String otpPhoneNumber;
                if (otpMember != null) {
                    otpPhoneNumber = otpMember.getPhoneNumber();
                } else {
                    otpPhoneNumber = null;
                }
                Objects.requireNonNull(otpPhoneNumber);
                String otpLocalPhoneNumber = StringExt.replace(otpPhoneNumber, "+852", "");
                fragment.setLoading(false);
                // The second request has its own ResponseCallback but the same endpoint and value
                // 15000; both are queued one after the other, without waiting for the first reply.
                ResponseCallback otpHandler = new ResponseCallback(23, fragment);
                MemberApiProvider.getInstance();
                LinkedHashMap otpParams = new LinkedHashMap<>();
                otpParams.put("member_phone_number", otpLocalPhoneNumber);
                otpParams.put("action", "REMOVE_OTP_VERIFY");
                otpParams.put("account_unique_id", AppPreferencesProvider.getInstance().getAccountItem().getAccountUniqueId());
                DeviceInfoProvider.getInstance();
                otpParams.put("device_id", DeviceInfo.getDeviceId());
                otpParams.put("access_token", AppPreferencesProvider.getInstance().getAccountItem().getAccessToken());
                ApiRequest otpRequest = new ApiRequest(url, otpParams, 15000, otpHandler, otpHandler);
                // The same apiClient read above supplies the queue, so both requests go to one
                // queue when it exists.
                ApiQueue otpQueue = apiClient.requestQueue;
                if (otpQueue != null) {
                    otpQueue.enqueue(otpRequest);
                }
                return;
            }
            case 3: {
                MemberDetailPresenter presenter = (MemberDetailPresenter) memberDetailHolder.taggedHolder.target;
                // Each navigation branch does nothing unless the presenter has a plan loaded.
                if (presenter.plan != null) {
                    Intent intent = new Intent(Objects.requireNonNull(presenter.requireActivity()), FpsPaymentActivity.class);
                    CacheHolder bundleFactoryHolder = BundleFactory.instanceHolder;
                    BundleFactoryProvider.getInstance();
                    MemberPlan plan = presenter.plan;
                    // The plan travels as extras built by BundleFactory.toBundle.
                    intent.putExtras(BundleFactory.toBundle(plan));
                    Activity activity = presenter.requireActivity();
                    // Launched through the host activity's resultLauncher, so the result comes
                    // back to MemberDetailActivity; the cast means this listener only works while
                    // that activity hosts the presenter.
                    presenter.launchForResult(((MemberDetailActivity) activity).resultLauncher, intent);
                    // afterNavigate on the host activity runs straight after the launch call,
                    // before the opened screen returns anything.
                    Activity currentActivity = presenter.requireActivity();
                    ((MemberDetailActivity) currentActivity).afterNavigate();
                }
                return;
            }
            case 4: {
                MemberDetailPresenter presenter = (MemberDetailPresenter) memberDetailHolder.taggedHolder.target;
                MemberPlan plan = presenter.plan;
                if (plan != null) {
                    // Same launch flow as the payment action, with the subscription date screen as
                    // the target.
                    Intent intent = new Intent(Objects.requireNonNull(presenter.requireActivity()), UpdateSubscriptionDateActivity.class);
                    CacheHolder bundleFactoryHolder = BundleFactory.instanceHolder;
                    BundleFactoryProvider.getInstance();
                    intent.putExtras(BundleFactory.toBundle(plan));
                    Activity activity = presenter.requireActivity();
                    presenter.launchForResult(((MemberDetailActivity) activity).resultLauncher, intent);
                    Activity currentActivity = presenter.requireActivity();
                    ((MemberDetailActivity) currentActivity).afterNavigate();
                }
                return;
            }
            case 5: {
                MemberDetailPresenter presenter = (MemberDetailPresenter) memberDetailHolder.taggedHolder.target;
                MemberPlan plan = presenter.plan;
                if (plan != null) {
                    // Same launch flow again, opening the special plan screen with the plan as
                    // extras.
                    Intent intent = new Intent(Objects.requireNonNull(presenter.requireActivity()), AddSpecialPlanActivity.class);
                    CacheHolder bundleFactoryHolder = BundleFactory.instanceHolder;
                    BundleFactoryProvider.getInstance();
                    intent.putExtras(BundleFactory.toBundle(plan));
                    Activity activity = presenter.requireActivity();
                    presenter.launchForResult(((MemberDetailActivity) activity).resultLauncher, intent);
                    Activity currentActivity = presenter.requireActivity();
                    ((MemberDetailActivity) currentActivity).afterNavigate();
                }
                return;
            }
            case 6: {
                MemberDetailPresenter presenter = (MemberDetailPresenter) memberDetailHolder.taggedHolder.target;
                MemberPlan plan = presenter.plan;
                // Besides a plan, this action needs a non-null plan history, which is sent as JSON
                // under "PLAN_HISTORY_LIST" instead of the plan bundle.
                if (plan != null && plan.getPlanHistory() != null) {
                    MemberPlan currentPlan = presenter.plan;
                    List planHistory;
                    if (currentPlan != null) {
                        planHistory = currentPlan.getPlanHistory();
                    } else {
                        planHistory = null;
                    }
                    Intent intent = new Intent(Objects.requireNonNull(presenter.requireActivity()), PurchaseHistoryActivity.class);
                    CacheHolder bundleFactoryHolder = BundleFactory.instanceHolder;
                    BundleFactoryProvider.getInstance();
                    Objects.requireNonNull(planHistory);
                    Bundle bundle = new Bundle();
                    bundle.putString("PLAN_HISTORY_LIST", JsonParser2.getInstance().toJson(planHistory));
                    intent.putExtras(bundle);
                    Activity activity = presenter.requireActivity();
                    presenter.launchForResult(((MemberDetailActivity) activity).resultLauncher, intent);
                    Activity currentActivity = presenter.requireActivity();
                    ((MemberDetailActivity) currentActivity).afterNavigate();
                }
                return;
            }
            case 7: {
                MemberDetailPresenter presenter = (MemberDetailPresenter) memberDetailHolder.taggedHolder.target;
                if (presenter.plan != null) {
                    Intent intent = new Intent(Objects.requireNonNull(presenter.requireActivity()), AccountStatisticActivity.class);
                    CacheHolder bundleFactoryHolder = BundleFactory.instanceHolder;
                    BundleFactoryProvider.getInstance();
                    MemberPlan plan = presenter.plan;
                    intent.putExtras(BundleFactory.toBundle(plan));
                    // Opened with startActivity rather than the result launcher, so no result
                    // comes back to this screen.
                    presenter.startActivity(intent);
                    Activity activity = presenter.requireActivity();
                    ((MemberDetailActivity) activity).afterNavigate();
                }
                return;
            }
            // Reached for every action number without its own case above; opens the road map
            // traffic screen with the plan as extras.
            default: {
                MemberDetailPresenter presenter = (MemberDetailPresenter) memberDetailHolder.taggedHolder.target;
                if (presenter.plan != null) {
                    Intent intent = new Intent(Objects.requireNonNull(presenter.requireActivity()), RoadMapTrafficActivity.class);
                    CacheHolder bundleFactoryHolder = BundleFactory.instanceHolder;
                    BundleFactoryProvider.getInstance();
                    MemberPlan plan = presenter.plan;
                    intent.putExtras(BundleFactory.toBundle(plan));
                    presenter.startActivity(intent);
                    Activity activity = presenter.requireActivity();
                    ((MemberDetailActivity) activity).afterNavigate();
                }
                return;
            }
        }
    }
}
