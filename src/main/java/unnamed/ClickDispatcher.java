/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs an int
 * kind with a target object, and onClick switches on kind, casts the target to the type that kind
 * expects and runs that screen's action. Actions include launching intents and then finishing or
 * calling into the host activity, stepping the welcome wizard and queuing its phone and OTP
 * requests, resetting paged lists, and moving the caret in edit fields. A target of the wrong type
 * for its kind fails with ClassCastException only at click time. Kinds outside 0 to 27 fall to the
 * default branch, which expects an EditActionViewHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.carRecord.CarRecordActivity;
import meltedex.speedfox.activity.account.purchaseHistory.PurchaseHistoryActivity;
import meltedex.speedfox.activity.accounting.AccountingActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.nearby.electricCharger.ElectricChargerActivity;
import meltedex.speedfox.activity.nearby.gasStation.GasStationActivity;
import meltedex.speedfox.activity.notification.receive.ReceiveNotificationActivity;
import meltedex.speedfox.activity.other.banned.AccountBannedActivity;
import meltedex.speedfox.activity.other.deprecateDevice.DeprecateDeviceActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.other.image.PinchZoomImageActivity;
import meltedex.speedfox.activity.other.nomination.NominationRecordActivity;
import meltedex.speedfox.activity.payment.fpsSms.FpsSmsActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;
import meltedex.speedfox.activity.setting.settingDetail.SettingDetailActivity;
import meltedex.speedfox.activity.setting.settingDrivingCamera.SettingDrivingCameraActivity;
import meltedex.speedfox.activity.setting.settingList.SettingListActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;
import meltedex.speedfox.activity.statistic.StatisticActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector for onClick; each value from 0 to 27 expects one target type, and every
     * other value is handled as the edit-holder case.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; it is cast without an instanceof check, so its type must
     * match kind.
     */
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs exactly one branch per click; no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // Only case 23 assigns name, and there it stays null when there is no last message or no
        // member on it.
        String name = null;
        switch (i) {
            // Opens the update download URL in whatever app handles ACTION_VIEW for it.
            case 0:
                AppUpdateFragment appUpdateFragment = (AppUpdateFragment) obj;
                Uri uri = Uri.parse(appUpdateFragment.downloadUrl);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Context context = appUpdateFragment.getHostActivity();
                // getClass() here and in later branches throws NullPointerException when the host
                // activity is null, so the branch stops before the host is used.
                context.getClass();
                // resolveActivity returns null when no installed app can view the URL; launching
                // then would throw ActivityNotFoundException, so the button text is replaced with
                // a missing-browser message instead.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    appUpdateFragment.launch(intent);
                    break;
                } else {
                    TextView textView = appUpdateFragment.appUpdateButton;
                    if (textView != null) {
                        textView.setText(appUpdateFragment.getString(R.string.missing_browser_message));
                        break;
                    } else {
                        NullChecks.throwUninitialized("appUpdateButton");
                        // If throwUninitialized returns, throw null raises a NullPointerException,
                        // so this branch never continues with a null button.
                        throw null;
                    }
                }
            case 1:
                // Opens the chat screen with ACCOUNT_BANNED set to true, then finishes the banned
                // screen so it is removed from the back stack.
                AccountBannedFragment accountBannedFragment = (AccountBannedFragment) obj;
                Activity fromActivity = accountBannedFragment.getHostActivity();
                Intent intent2 = new Intent(fromActivity, (Class<?>) ChatDetailActivity.class);
                Client client = IntentExtraKeys.client;
                client.getClass();
                Bundle extras = new Bundle();
                extras.putBoolean("ACCOUNT_BANNED", true);
                intent2.putExtras(extras);
                accountBannedFragment.launch(intent2);
                Activity hostActivity = accountBannedFragment.getHostActivity();
                hostActivity.getClass();
                ((AccountBannedActivity) hostActivity).finish();
                break;
            case 2:
                // Restarts from the splash screen as the root of a fresh task, then calls v() and
                // finishes the host, which must be an AccountFailActivity.
                AccountFailFragment accountFailFragment = (AccountFailFragment) obj;
                Activity fromActivity2 = accountFailFragment.getHostActivity();
                Intent intent3 = new Intent(fromActivity2, (Class<?>) SplashScreenActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent3.setFlags(268468224);
                accountFailFragment.launch(intent3);
                Activity hostActivity2 = accountFailFragment.getHostActivity();
                hostActivity2.getClass();
                ((AccountFailActivity) hostActivity2).v();
                Activity hostActivity3 = accountFailFragment.getHostActivity();
                hostActivity3.getClass();
                ((AccountFailActivity) hostActivity3).finish();
                break;
            case 3:
                // Like cases 4, 5, 7, 8, 10 to 13, 15 to 19 and 21: the fragment's host is
                // null-checked, cast to one specific activity class and its u() is called; a host
                // of any other class throws ClassCastException.
                Activity hostActivity4 = ((AccountingFragment) obj).getHostActivity();
                hostActivity4.getClass();
                ((AccountingActivity) hostActivity4).u();
                break;
            case 4:
                Activity hostActivity5 = ((CarRecordFragment) obj).getHostActivity();
                hostActivity5.getClass();
                ((CarRecordActivity) hostActivity5).u();
                break;
            case 5:
                Activity hostActivity6 = ((ElectricChargerFragment) obj).getHostActivity();
                hostActivity6.getClass();
                ((ElectricChargerActivity) hostActivity6).u();
                break;
            case 6:
                // Opens the guest ticket screen, then treats the fragment's host as a
                // WelcomeActivity and calls its v(), so this kind only works inside the welcome
                // flow.
                PhoneVerifyFragment phoneVerifyFragment = (PhoneVerifyFragment) obj;
                Activity fromActivity3 = phoneVerifyFragment.getHostActivity();
                phoneVerifyFragment.launch(new Intent(fromActivity3, (Class<?>) GuestTicketActivity.class));
                Activity hostActivity7 = phoneVerifyFragment.getHostActivity();
                hostActivity7.getClass();
                ((WelcomeActivity) hostActivity7).v();
                break;
            case 7:
                Activity hostActivity8 = ((FpsSmsFragment) obj).getHostActivity();
                hostActivity8.getClass();
                ((FpsSmsActivity) hostActivity8).u();
                break;
            case 8:
                Activity hostActivity9 = ((GasStationFragment) obj).getHostActivity();
                hostActivity9.getClass();
                ((GasStationActivity) hostActivity9).u();
                break;
            case 9:
                // Tries up to three ways to open the developer-options settings; each attempt runs
                // only when the one before threw, and a failure of the last is swallowed so the
                // click simply does nothing.
                Page activityBase = (MockLocationFragment) obj;
                try {
                    Intent intent4 = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    Activity devActivity = activityBase.getHostActivity();
                    // A null host skips startActivity without throwing, so no fallback attempt
                    // runs in that case.
                    if (devActivity != null) {
                        devActivity.startActivity(intent4);
                    }
                } catch (Exception e) {
                    try {
                        // Second attempt names the settings activity directly by package and class
                        // instead of relying on an action alone.
                        ComponentName componentName = new ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings");
                        Intent intent5 = new Intent();
                        intent5.setComponent(componentName);
                        intent5.setAction("android.intent.action.View");
                        Activity devActivity2 = activityBase.getHostActivity();
                        if (devActivity2 != null) {
                            devActivity2.startActivity(intent5);
                        }
                    } catch (Exception e2) {
                        try {
                            // Third attempt uses an action string in the settings app's own
                            // namespace.
                            Intent intent6 = new Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                            Activity devActivity3 = activityBase.getHostActivity();
                            if (devActivity3 != null) {
                                devActivity3.startActivity(intent6);
                            }
                        } catch (Exception e3) {
                        }
                    }
                }
                break;
            case 10:
                Activity hostActivity10 = ((NominationRecordFragment) obj).getHostActivity();
                hostActivity10.getClass();
                ((NominationRecordActivity) hostActivity10).u();
                break;
            case 11:
                Activity hostActivity11 = ((PinchZoomFragment) obj).getHostActivity();
                hostActivity11.getClass();
                ((PinchZoomImageActivity) hostActivity11).u();
                break;
            case 12:
                Activity hostActivity12 = ((ProfitListFragment) obj).getHostActivity();
                hostActivity12.getClass();
                ((ProfitListActivity) hostActivity12).u();
                break;
            case 13:
                Activity hostActivity13 = ((PurchaseHistoryFragment) obj).getHostActivity();
                hostActivity13.getClass();
                ((PurchaseHistoryActivity) hostActivity13).u();
                break;
            case 14:
                // Same restart sequence and task flags as case 2, applied to a
                // ReceiveNotificationActivity host.
                ReceiveNotificationFragment receiveNotificationFragment = (ReceiveNotificationFragment) obj;
                Activity fromActivity4 = receiveNotificationFragment.getHostActivity();
                Intent intent7 = new Intent(fromActivity4, (Class<?>) SplashScreenActivity.class);
                intent7.setFlags(268468224);
                receiveNotificationFragment.launch(intent7);
                Activity hostActivity14 = receiveNotificationFragment.getHostActivity();
                hostActivity14.getClass();
                ((ReceiveNotificationActivity) hostActivity14).v();
                Activity hostActivity15 = receiveNotificationFragment.getHostActivity();
                hostActivity15.getClass();
                ((ReceiveNotificationActivity) hostActivity15).finish();
                break;
            case 15:
                Activity hostActivity16 = ((ReportFragment) obj).getHostActivity();
                hostActivity16.getClass();
                ((ReportRecordActivity) hostActivity16).u();
                break;
            case 16:
                Activity hostActivity17 = ((SettingFragment) obj).getHostActivity();
                hostActivity17.getClass();
                ((SettingCoverActivity) hostActivity17).u();
                break;
            case 17:
                Activity hostActivity18 = ((SettingDetailFragment) obj).getHostActivity();
                hostActivity18.getClass();
                ((SettingDetailActivity) hostActivity18).u();
                break;
            case 18:
                Activity hostActivity19 = ((CameraSettingsFragment) obj).getHostActivity();
                hostActivity19.getClass();
                ((SettingDrivingCameraActivity) hostActivity19).u();
                break;
            case 19:
                Activity hostActivity20 = ((SettingListFragment) obj).getHostActivity();
                hostActivity20.getClass();
                ((SettingListActivity) hostActivity20).u();
                break;
            case 20:
                ((SplashScreenActivity) obj).startLoading();
                break;
            case 21:
                Activity hostActivity21 = ((StatisticFragment) obj).getHostActivity();
                hostActivity21.getClass();
                ((StatisticActivity) hostActivity21).u();
                break;
            case 22:
                // Next button of the welcome wizard. Pages are told apart by index, tested in the
                // order 0, permissionPage, overlayPage, phonePage, verifyPage, codePage, so if two
                // share an index the earlier test wins and the later page's action never runs.
                WelcomeActivity welcomeActivity = (WelcomeActivity) obj;
                int i2 = welcomeActivity.overlayPage;
                int i3 = welcomeActivity.permissionPage;
                int currentItem = welcomeActivity.getViewPager().getCurrentItem();
                if (currentItem != 0) {
                    if (currentItem != i3) {
                        if (currentItem != i2) {
                            if (currentItem == welcomeActivity.phonePage) {
                                // The current page is fetched again from the adapter; only a
                                // PhoneVerifyFragment supplies a number, otherwise phoneNumber
                                // keeps its earlier value, which may be null.
                                Step step = welcomeActivity.getPagerAdapter().getPage(welcomeActivity.getViewPager().getCurrentItem());
                                if (step instanceof PhoneVerifyFragment) {
                                    PhoneVerifyFragment phoneVerifyFragment2 = (PhoneVerifyFragment) step;
                                    // The number is read before the field is cleared on the next
                                    // line; swapping the two lines would submit an empty string.
                                    welcomeActivity.phoneNumber = phoneVerifyFragment2.getPhoneEditText().getText().toString();
                                    phoneVerifyFragment2.setPhoneText("");
                                    phoneVerifyFragment2.getPhoneEditText().setEnabled(false);
                                    phoneVerifyFragment2.phoneSubmitted = true;
                                }
                                LazyValue deviceInfoRef = DeviceInfo.instance;
                                AppServices.getInstance().getClass();
                                // The ADD request is only sent while the overlay permission is
                                // held; without it the user is sent to the system overlay settings
                                // instead.
                                if (Settings.canDrawOverlays(welcomeActivity)) {
                                    // updateViewState runs before the phone-number check, so it
                                    // happens even when no request is sent.
                                    welcomeActivity.updateViewState(false, false, false);
                                    String str = welcomeActivity.phoneNumber;
                                    if (str != null) {
                                        // One dispatcher instance serves as both the success and
                                        // the error listener of the request.
                                        TaskDispatcher2 callbackDispatcher = new TaskDispatcher2(14, welcomeActivity);
                                        ((LazyService) LazyService.instance.getValue()).getClass();
                                        String endpoint = ApiConstants.endpoint;
                                        // Request body: action ADD, the captured phone number,
                                        // this device's id and device_system "A".
                                        LinkedHashMap params = StringFormatter.mapOf("action", "ADD", "phone_number", str);
                                        AppServices.getInstance().getClass();
                                        params.put("device_id", DeviceInfo.getDeviceId());
                                        params.put("device_system", "A");
                                        BitmapRequest bitmapRequest = new BitmapRequest(endpoint, params, 15000, callbackDispatcher, callbackDispatcher);
                                        RequestQueue requestQueue = AppStateHolder.instance.requestQueue;
                                        // With no phone number or no request queue nothing is
                                        // sent, and control leaves through the break after the
                                        // wizard branch.
                                        if (requestQueue != null) {
                                            requestQueue.add(bitmapRequest);
                                            break;
                                        }
                                    }
                                } else {
                                    // The package URI opens the overlay-permission screen at this
                                    // app's own entry; the result launcher routes the outcome back
                                    // to the activity, and a null launcher makes the click do
                                    // nothing.
                                    Uri overlayUri = Uri.parse("package:meltedex.speedfox");
                                    Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlayUri);
                                    ResultLauncher launcher = welcomeActivity.overlayPermissionLauncher;
                                    if (launcher != null) {
                                        launcher.launch(overlayIntent, null);
                                    }
                                    break;
                                }
                            } else if (currentItem == welcomeActivity.verifyPage) {
                                // The verify page calls sendVerifyCode only when both the phone
                                // number and the server code from accountData exist; otherwise the
                                // click has no effect.
                                String str2 = welcomeActivity.phoneNumber;
                                if (str2 != null) {
                                    CodeProvider codeProvider = welcomeActivity.accountData;
                                    if (codeProvider != null) {
                                        String code = codeProvider.getCode();
                                        if (code != null) {
                                            welcomeActivity.sendVerifyCode(str2, code);
                                            break;
                                        }
                                    }
                                }
                            } else if (currentItem == welcomeActivity.codePage) {
                                // The code page must be a WelcomeFragment; any other page type
                                // makes the click do nothing.
                                Step codeStep = welcomeActivity.getPagerAdapter().getPage(welcomeActivity.getViewPager().getCurrentItem());
                                if (codeStep instanceof WelcomeFragment) {
                                    WelcomeFragment welcomeFragment = (WelcomeFragment) codeStep;
                                    AppCompatEditText appCompatEditText = welcomeFragment.codeEditText;
                                    if (appCompatEditText == null) {
                                        NullChecks.throwUninitialized("codeEditText");
                                        throw null;
                                    }
                                    // The OTP is read from the code field and passed through
                                    // StringUtils.trim before it becomes otp_code.
                                    String otpCode = StringUtils.trim(String.valueOf(appCompatEditText.getText())).toString();
                                    String str3 = welcomeActivity.phoneNumber;
                                    if (str3 != null) {
                                        CodeProvider codeProvider2 = welcomeActivity.accountData;
                                        if (codeProvider2 != null) {
                                            String code2 = codeProvider2.getCode();
                                            if (code2 != null) {
                                                otpCode.getClass();
                                                CallbackDispatcher responseDispatcher = new CallbackDispatcher(14, welcomeActivity);
                                                ((LazyService) LazyService.instance.getValue()).getClass();
                                                String endpoint2 = ApiConstants.endpoint;
                                                // OTP_VERIFY body carries the phone number, the
                                                // server code from accountData, the typed code and
                                                // the same device fields as the ADD request.
                                                LinkedHashMap params2 = StringFormatter.mapOf("action", "OTP_VERIFY", "phone_number", str3);
                                                params2.put("server_code", code2);
                                                params2.put("otp_code", otpCode);
                                                LazyValue deviceInfoRef3 = DeviceInfo.instance;
                                                AppServices.getInstance().getClass();
                                                params2.put("device_id", DeviceInfo.getDeviceId());
                                                params2.put("device_system", "A");
                                                BitmapRequest bitmapRequest2 = new BitmapRequest(endpoint2, params2, 15000, responseDispatcher, responseDispatcher);
                                                RequestQueue requestQueue2 = AppStateHolder.instance.requestQueue;
                                                if (requestQueue2 != null) {
                                                    requestQueue2.add(bitmapRequest2);
                                                }
                                                // The view state is updated once the request is
                                                // built, whether or not a queue existed to take it.
                                                welcomeActivity.updateViewState(true, false, true);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            LazyValue deviceInfoRef2 = DeviceInfo.instance;
                            AppServices.getInstance().getClass();
                            // Overlay page: with the permission already granted the wizard moves
                            // on through onNextClick; otherwise the overlay settings screen is
                            // launched and the current page is not changed here.
                            boolean canDrawOverlays = Settings.canDrawOverlays(welcomeActivity);
                            if (canDrawOverlays) {
                                welcomeActivity.onNextClick();
                            } else if (!canDrawOverlays) {
                                Uri overlayUri2 = Uri.parse("package:meltedex.speedfox");
                                Intent overlayIntent2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlayUri2);
                                ResultLauncher launcher2 = welcomeActivity.overlayPermissionLauncher;
                                if (launcher2 != null) {
                                    launcher2.launch(overlayIntent2, null);
                                }
                            } else {
                                Logger.unreachable();
                            }
                        }
                    } else if (welcomeActivity.checkPermissionPage(true)) {
                        welcomeActivity.getNextButtonTitle().setText(welcomeActivity.getString(R.string.allow_text));
                        welcomeActivity.getViewPager().setCurrentItem(i2);
                    }
                } else if (welcomeActivity.checkFirstPage(true)) {
                    welcomeActivity.getNextButtonTitle().setText(welcomeActivity.getString(R.string.allow_text));
                    welcomeActivity.getViewPager().setCurrentItem(i3);
                }
                break;
            case 23:
                // The target is a list adapter whose dataSource wraps the chat fragment; the click
                // resets paging to page 0 with an empty message list before reloading.
                ChatDetailFragment chatDetailFragment = (ChatDetailFragment) ((FragmentRef) ((MultiTypeListAdapter2) obj).dataSource).target;
                chatDetailFragment.page = 0;
                chatDetailFragment.messages = new ArrayList<>();
                AccountModel session = AppStateHolder.instance.account;
                // History is loaded unless the account's permission is "RO"; with no signed-in
                // account the permission is null, so history is still loaded.
                if (!NullChecks.areEqual(session != null ? session.getPermission() : null, "RO")) {
                    ChatMessage chatMessage = chatDetailFragment.lastMessage;
                    if (chatMessage != null) {
                        Member member = chatMessage.getMemberItem();
                        if (member != null) {
                            name = member.getName();
                        }
                    }
                    // loadHistory gets the last message's member name, or null when there is no
                    // last message or member.
                    chatDetailFragment.loadHistory(name);
                }
                // refreshList runs for every permission, including "RO", after the list was
                // emptied above.
                chatDetailFragment.refreshList();
                break;
            case 24:
                Activity hostActivity22 = ((DeprecateDeviceFragment) obj).getHostActivity();
                hostActivity22.getClass();
                ((DeprecateDeviceActivity) hostActivity22).finish();
                break;
            case 25:
                // Same reset as the chat case: page 0 and an empty list, then archiveItem unless
                // the permission is "RO", then loadNextPage for every permission.
                GuestTicketFragment guestTicketFragment = (GuestTicketFragment) ((FragmentRef) ((MultiTypeListAdapter2) obj).dataSource).target;
                guestTicketFragment.page = 0;
                guestTicketFragment.itemList = new ArrayList<>();
                AccountModel session2 = AppStateHolder.instance.account;
                if (!NullChecks.areEqual(session2 != null ? session2.getPermission() : null, "RO")) {
                    // The ticket id comes from the fragment when it has one, else from the guest
                    // ticket stored in AppSettings if that is non-empty; with neither, no call is
                    // made.
                    if (guestTicketFragment.getGuestTicketId() != null) {
                        String guestTicketId = guestTicketFragment.getGuestTicketId();
                        if (guestTicketId != null) {
                            guestTicketFragment.archiveItem(guestTicketId);
                        }
                    } else {
                        LazyValue prefsFactory = AppPreferences.prefsFactory;
                        if (!TextUtils.isEmpty(AppSettings.getInstance().getGuestTicket())) {
                            String guestTicket = AppSettings.getInstance().getGuestTicket();
                            if (guestTicket != null) {
                                guestTicketFragment.archiveItem(guestTicket);
                            }
                        }
                    }
                }
                // Same id choice as above; when neither source has an id nothing is loaded and the
                // list stays empty.
                if (guestTicketFragment.getGuestTicketId() != null) {
                    String guestTicketId2 = guestTicketFragment.getGuestTicketId();
                    if (guestTicketId2 != null) {
                        guestTicketFragment.loadNextPage(guestTicketId2);
                    }
                } else {
                    LazyValue prefsFactory2 = AppPreferences.prefsFactory;
                    if (!TextUtils.isEmpty(AppSettings.getInstance().getGuestTicket())) {
                        String guestTicket2 = AppSettings.getInstance().getGuestTicket();
                        if (guestTicket2 != null) {
                            guestTicketFragment.loadNextPage(guestTicket2);
                        }
                    }
                }
                break;
            case 26:
                // Tapping the OTP field puts the caret after the last character, e.g. position 4
                // for "1234", then passes the same view to the field's own click listener if one
                // is set.
                OtpEditText otpEditText = (OtpEditText) obj;
                int i4 = OtpEditText.DEFAULT_LENGTH;
                CharSequence text = otpEditText.getText();
                text.getClass();
                otpEditText.setSelection(text.length());
                View.OnClickListener onClickListener = otpEditText.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                }
                break;
            case 27:
                // The adapter's activity field holds a DispatchCallback whose target is the
                // statistic fragment; the click opens the profit list, then calls v() on the
                // StatisticActivity host.
                StatisticFragment statisticFragment = (StatisticFragment) ((DispatchCallback) ((HomeListAdapter) obj).activity).target;
                Activity fromActivity5 = statisticFragment.getHostActivity();
                fromActivity5.getClass();
                statisticFragment.launch(new Intent(fromActivity5, (Class<?>) ProfitListActivity.class));
                Activity hostActivity23 = statisticFragment.getHostActivity();
                hostActivity23.getClass();
                ((StatisticActivity) hostActivity23).v();
                break;
            default:
                // Default for every other kind: hides the edit icon and turns the text into a
                // focused, editable field with the caret at the end.
                EditActionViewHolder editActionViewHolder = (EditActionViewHolder) obj;
                editActionViewHolder.editImage.setVisibility(View.GONE);
                BaseEditText baseEditText = editActionViewHolder.editText;
                baseEditText.setFocusable(true);
                baseEditText.setFocusableInTouchMode(true);
                baseEditText.setSelection(baseEditText.getText().length());
                // requestFocus comes after the focusable flags are set, because a view that is not
                // focusable cannot take focus.
                baseEditText.requestFocus();
                break;
        }
    }
}
