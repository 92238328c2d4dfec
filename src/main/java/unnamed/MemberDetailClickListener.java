/*
 * One click listener type serves several member-detail actions, and actionId picks the behaviour.
 * Actions 0 and 1 show a success snackbar with an undo button. Action 2 sends two member-verify
 * requests, one for SMS and one for OTP removal. Actions 3 to 7 and the default open another
 * screen with the member's data. Actions 3 to 6 launch through the host activity's result
 * launcher, while 7 and the default use startActivity. Each case reaches its fragment through the
 * adapter's listener target.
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

public final class MemberDetailClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 7 have their own cases and any other value takes the
     * default branch.
     */
    public final int actionId;
    public final MemberDetailAdapter owner;

    public MemberDetailClickListener(MemberDetailAdapter memberDetailAdapter, int i) {
        this.actionId = i;
        this.owner = memberDetailAdapter;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        MemberDetailAdapter memberDetailAdapter = this.owner;
        switch (action) {
            case 0: {
                ActionCallback actionCallback = memberDetailAdapter.listener;
                // The host activity, a localized title and the undo label are shown. Both callback
                // objects are handed to the snackbar, and their behaviour is set by their own
                // classes.
                SnackbarFactory.getInstance().show(
                        ((MemberDetailFragment) actionCallback.target).getHostActivity(),
                        ((MemberDetailFragment) actionCallback.target).getString(R.string.account_remove_name_title),
                        SnackbarType.SUCCESS,
                        SnackbarDuration.SHORT,
                        ((MemberDetailFragment) actionCallback.target).getString(R.string.undo_text),
                        new RegistryConfig(28),
                        new MessageWriter(26, ((MemberDetailFragment) actionCallback.target))
                );
                return;
            }
            case 1: {
                ActionCallback actionCallback2 = memberDetailAdapter.listener;
                // Same snackbar as action 0, but with the nomination-removal text and an
                // UndoCallback bound to the fragment.
                SnackbarFactory.getInstance().show(
                        ((MemberDetailFragment) actionCallback2.target).getHostActivity(),
                        ((MemberDetailFragment) actionCallback2.target).getString(R.string.event_remove_nomination_waiting_text),
                        SnackbarType.SUCCESS,
                        SnackbarDuration.SHORT,
                        ((MemberDetailFragment) actionCallback2.target).getString(R.string.undo_text),
                        new RegistryConfig(29),
                        new UndoCallback(28, (MemberDetailFragment) actionCallback2.target)
                );
                return;
            }
            case 2: {
                ActionCallback actionCallback3 = memberDetailAdapter.listener;
                MemberDetailFragment fragment = (MemberDetailFragment) actionCallback3.target;
                Member member = fragment.member;
                String memberPhoneNumber;
                if (member != null) {
                    memberPhoneNumber = member.getPhoneNumber();
                } else {
                    memberPhoneNumber = null;
                }
                // Throws NullPointerException when there is no member or phone number, before the
                // UI is disabled.
                memberPhoneNumber.getClass();
                // Removes the "+852" text, so "+85212345678" becomes "12345678".
                String phoneNumber = TextUtilsKt.replace(memberPhoneNumber, "+852", "");
                // The UI is disabled before sending. The same ActionDispatcher2 instance is passed
                // as both callbacks of the request.
                fragment.setUiEnabled(false);
                ActionDispatcher2 callback = new ActionDispatcher2(28, fragment);
                MemberApi.getInstance().getClass();
                String verifyUrl = ApiEndpoints.MEMBER_VERIFY_URL;
                // LinkedHashMap keeps the parameters in insertion order.
                LinkedHashMap smsParams = MapUtils.linkedMapOf("member_phone_number", phoneNumber, "action", "REMOVE_SMS_VERIFY");
                AccountUtils.putAccountUniqueId(smsParams, "account_unique_id");
                DeviceIdHelper.getInstance().getClass();
                smsParams.put("device_id", DeviceIdentity.getDeviceId());
                smsParams.put("access_token", SessionManager.getInstance().getAccount().getAccessToken());
                ApiRequest smsRequest = new ApiRequest(verifyUrl, smsParams, 15000, callback, callback);
                AppState networkClient = NetworkModule.INSTANCE;
                HttpRequestQueue smsQueue = networkClient.requestQueue;
                // The request is sent only if the shared queue exists; with no queue this step
                // does nothing.
                if (smsQueue != null) {
                    smsQueue.add(smsRequest);
                }

                // The same steps repeat for an OTP verification request to the same endpoint, so
                // each click queues both requests: SMS first, then OTP.
                MemberDetailFragment fragment2 = (MemberDetailFragment) actionCallback3.target;
                Member member2 = fragment2.member;
                memberPhoneNumber = null;
                if (member2 != null) {
                    memberPhoneNumber = member2.getPhoneNumber();
                }
                memberPhoneNumber.getClass();
                String otpPhoneNumber = TextUtilsKt.replace(memberPhoneNumber, "+852", "");
                fragment2.setUiEnabled(false);
                ActionDispatcher2 otpCallback = new ActionDispatcher2(28, fragment2);
                MemberApi.getInstance().getClass();
                LinkedHashMap otpParams = new LinkedHashMap();
                otpParams.put("member_phone_number", otpPhoneNumber);
                otpParams.put("action", "REMOVE_OTP_VERIFY");
                // Here the account id is read straight from the session, where the SMS request
                // used a helper.
                otpParams.put("account_unique_id", SessionManager.getInstance().getAccount().getUniqueId());
                DeviceIdHelper.getInstance().getClass();
                otpParams.put("device_id", DeviceIdentity.getDeviceId());
                otpParams.put("access_token", SessionManager.getInstance().getAccount().getAccessToken());
                ApiRequest otpRequest = new ApiRequest(verifyUrl, otpParams, 15000, otpCallback, otpCallback);
                HttpRequestQueue otpQueue = networkClient.requestQueue;
                if (otpQueue != null) {
                    otpQueue.add(otpRequest);
                }
                return;
            }
            case 3: {
                MemberDetailFragment memberDetailFragment = (MemberDetailFragment) memberDetailAdapter.listener.target;
                // With no loaded member detail the click does nothing.
                if (memberDetailFragment.memberDetail != null) {
                    Intent intent = new Intent(Objects.requireNonNull(memberDetailFragment.getHostActivity()), FpsPaymentActivity.class);
                    MemberInfo memberInfo = memberDetailFragment.memberDetail;
                    memberInfo.getClass();
                    ServiceLocator.getInstance().getClass();
                    // The member detail is converted to a Bundle and attached as intent extras.
                    intent.putExtras(BundleHelper.toBundle(memberInfo));
                    Activity memberDetailActivity = memberDetailFragment.getHostActivity();
                    memberDetailActivity.getClass();
                    // Launching through MemberDetailActivity's launcher delivers the result to
                    // that activity; the cast requires the host to be a MemberDetailActivity.
                    memberDetailFragment.launchForResult(((MemberDetailActivity) memberDetailActivity).resultLauncher, intent);
                    Activity memberDetailActivity2 = memberDetailFragment.getHostActivity();
                    memberDetailActivity2.getClass();
                    ((MemberDetailActivity) memberDetailActivity2).collapseMenu();
                    return;
                }
                return;
            }
            case 4: {
                MemberDetailFragment memberDetailFragment2 = (MemberDetailFragment) memberDetailAdapter.listener.target;
                MemberInfo memberInfo2 = memberDetailFragment2.memberDetail;
                if (memberInfo2 != null) {
                    Intent intent2 = new Intent(Objects.requireNonNull(memberDetailFragment2.getHostActivity()), UpdateSubscriptionDateActivity.class);
                    ServiceLocator.getInstance().getClass();
                    intent2.putExtras(BundleHelper.toBundle(memberInfo2));
                    Activity memberDetailActivity3 = memberDetailFragment2.getHostActivity();
                    memberDetailActivity3.getClass();
                    memberDetailFragment2.launchForResult(((MemberDetailActivity) memberDetailActivity3).resultLauncher, intent2);
                    Activity memberDetailActivity4 = memberDetailFragment2.getHostActivity();
                    memberDetailActivity4.getClass();
                    ((MemberDetailActivity) memberDetailActivity4).collapseMenu();
                    return;
                }
                return;
            }
            case 5: {
                MemberDetailFragment memberDetailFragment3 = (MemberDetailFragment) memberDetailAdapter.listener.target;
                MemberInfo memberInfo3 = memberDetailFragment3.memberDetail;
                if (memberInfo3 != null) {
                    Intent intent3 = new Intent(Objects.requireNonNull(memberDetailFragment3.getHostActivity()), AddSpecialPlanActivity.class);
                    ServiceLocator.getInstance().getClass();
                    intent3.putExtras(BundleHelper.toBundle(memberInfo3));
                    Activity memberDetailActivity5 = memberDetailFragment3.getHostActivity();
                    memberDetailActivity5.getClass();
                    memberDetailFragment3.launchForResult(((MemberDetailActivity) memberDetailActivity5).resultLauncher, intent3);
                    Activity memberDetailActivity6 = memberDetailFragment3.getHostActivity();
                    memberDetailActivity6.getClass();
                    ((MemberDetailActivity) memberDetailActivity6).collapseMenu();
                    return;
                }
                return;
            }
            case 6: {
                MemberDetailFragment memberDetailFragment4 = (MemberDetailFragment) memberDetailAdapter.listener.target;
                MemberInfo memberInfo4 = memberDetailFragment4.memberDetail;
                // Both the member detail and its plan history must be non-null before the history
                // screen opens.
                if (memberInfo4 != null && memberInfo4.getPlanHistory() != null) {
                    MemberInfo member = memberDetailFragment4.memberDetail;
                    List plans = null;
                    if (member != null) {
                        plans = member.getPlanHistory();
                    }
                    Intent intent = new Intent(Objects.requireNonNull(memberDetailFragment4.getHostActivity()), PurchaseHistoryActivity.class);
                    ServiceLocator.getInstance().getClass();
                    plans.getClass();
                    Bundle bundle = new Bundle();
                    // The plan list is passed as a JSON string under PLAN_HISTORY_LIST, not as a
                    // bundled object.
                    bundle.putString("PLAN_HISTORY_LIST", Checks.getJsonConverter().serialize(plans));
                    intent.putExtras(bundle);
                    Activity memberDetailActivity = memberDetailFragment4.getHostActivity();
                    memberDetailActivity.getClass();
                    memberDetailFragment4.launchForResult(((MemberDetailActivity) memberDetailActivity).resultLauncher, intent);
                    Activity memberDetailActivity2 = memberDetailFragment4.getHostActivity();
                    memberDetailActivity2.getClass();
                    ((MemberDetailActivity) memberDetailActivity2).collapseMenu();
                    return;
                }
                return;
            }
            case 7: {
                MemberDetailFragment memberDetailFragment5 = (MemberDetailFragment) memberDetailAdapter.listener.target;
                if (memberDetailFragment5.memberDetail != null) {
                    Intent intent2 = new Intent(Objects.requireNonNull(memberDetailFragment5.getHostActivity()), AccountStatisticActivity.class);
                    MemberInfo memberInfo5 = memberDetailFragment5.memberDetail;
                    memberInfo5.getClass();
                    ServiceLocator.getInstance().getClass();
                    intent2.putExtras(BundleHelper.toBundle(memberInfo5));
                    // Unlike actions 3 to 6, this screen is started without a result launcher, so
                    // no result comes back.
                    memberDetailFragment5.startActivity(intent2);
                    Activity memberDetailActivity3 = memberDetailFragment5.getHostActivity();
                    memberDetailActivity3.getClass();
                    ((MemberDetailActivity) memberDetailActivity3).collapseMenu();
                    return;
                }
                return;
            }
            // Any unlisted actionId opens the road traffic screen with the member's data.
            default: {
                MemberDetailFragment memberDetailFragment6 = (MemberDetailFragment) memberDetailAdapter.listener.target;
                if (memberDetailFragment6.memberDetail != null) {
                    Intent intent3 = new Intent(Objects.requireNonNull(memberDetailFragment6.getHostActivity()), RoadMapTrafficActivity.class);
                    MemberInfo memberInfo6 = memberDetailFragment6.memberDetail;
                    memberInfo6.getClass();
                    ServiceLocator.getInstance().getClass();
                    intent3.putExtras(BundleHelper.toBundle(memberInfo6));
                    memberDetailFragment6.startActivity(intent3);
                    Activity memberDetailActivity4 = memberDetailFragment6.getHostActivity();
                    memberDetailActivity4.getClass();
                    ((MemberDetailActivity) memberDetailActivity4).collapseMenu();
                    return;
                }
                return;
            }
        }
    }
}
