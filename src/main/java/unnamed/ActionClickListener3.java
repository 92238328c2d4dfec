/*
 * Routes a click on a list row or button to the action chosen by an integer code, so one listener
 * class serves many screens. The code picks a switch branch; each branch casts the stored owner to
 * an adapter or fragment and the stored argument to the clicked model, and reaches the hosting
 * fragment through a callback field on the adapter. Most branches build an Intent with extras and
 * start a screen, then call the host activity's applyTransition. The rest open external apps, show
 * snackbars, or rewrite comma-separated selections in shared preferences. Any code outside 0–28
 * falls to the guide-link branch.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.purchaseHistory.PurchaseHistoryActivity;
import meltedex.speedfox.activity.account.report.AccountReportActivity;
import meltedex.speedfox.activity.area.areaCommand.detail.AreaCommandDetailActivity;
import meltedex.speedfox.activity.area.areaRecord.AreaRecordActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.chat.ChatListActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.nearby.electricCharger.ElectricChargerActivity;
import meltedex.speedfox.activity.nearby.toilet.ToiletActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.other.nomination.NominationRecordActivity;
import meltedex.speedfox.activity.other.partingAlert.PartingAlertActivity;
import meltedex.speedfox.activity.other.userGuide.UserGuideActivity;
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;
import meltedex.speedfox.activity.setting.settingList.SettingListActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;
import meltedex.speedfox.activity.snapshot.snapshotDetail.SnapshotDetailActivity;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import meltedex.speedfox.activity.statistic.StatisticActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceByReportActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stateless apart from its three final fields, so one instance can be attached to a view and fire
 * any number of times with the same action, owner and argument.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * The object the chosen branch casts to reach its screen: a list adapter in most branches, or
     * a fragment directly for codes 4. Its runtime type must match what the branch for the stored
     * action expects.
     */
    public final Object owner;
    /**
     * The clicked item, cast by each branch to its model type; some branches change it before use,
     * for example setting its area name, type or add time.
     */
    public final Object argument;
    /**
     * Selects the switch branch in onClick; fixed at construction.
     */
    public final int action;

    /**
     * Parameter order differs from field order: the action code comes first, then owner and
     * argument.
     */
    public ActionClickListener3(int action, final Object owner, final Object argument) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Each branch casts owner and argument to the types it expects, so building the listener with
     * a mismatched code and pair fails with a ClassCastException only at click time. Branches
     * reach the host activity through getHostActivity and wrap it in requireNonNull, so a click
     * after the fragment has left its activity throws a NullPointerException.
     */
    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
            {
                // The adapter's activity field holds an AdminListCallback whose owner is the area
                // record fragment that launches the detail screen.
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final AreaCommandModel model = (AreaCommandModel) argument;
                final AdminListCallback listener = (AdminListCallback) adapter.activity;
                // The area name is set on the model before the bundle is built, so the bundle made
                // from the model already carries it.
                model.setAreaName((String) adapter.items2);
                final AreaRecordFragment fragment = (AreaRecordFragment) listener.owner;
                final Intent intent = new Intent(Objects.requireNonNull(fragment.getHostActivity()), AreaCommandDetailActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                intent.putExtras(BundleHelper.forAreaCommand(model));
                // Launched through the host activity's resultLauncher rather than launchActivity,
                // so the detail screen can hand a result back to the area record screen.
                fragment.launchForResult(((AreaRecordActivity) Objects.requireNonNull(fragment.getHostActivity())).resultLauncher, intent);
                ((AreaRecordActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                return;
            }
            case 1:
            {
                // Codes 1 and 2 share the same route: the adapter's dataSource is a
                // ChatListCallback whose owner is the chat list fragment.
                final MultiTypeListAdapter2 adapter = (MultiTypeListAdapter2) owner;
                final GuestTicket item = (GuestTicket) argument;
                final ChatListCallback listener = (ChatListCallback) adapter.dataSource;
                final ChatListFragment fragment = (ChatListFragment) listener.owner;
                final Intent intent = new Intent(fragment.getHostActivity(), GuestTicketActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                Bundle bundle = new Bundle();
                // The ticket is sent as a JSON string under "GUEST_TICKET_MODEL" instead of
                // through a BundleHelper factory.
                bundle.putString("GUEST_TICKET_MODEL", Checks.instance().toJson(item));
                intent.putExtras(bundle);
                fragment.launchActivity(intent);
                ((ChatListActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                return;
            }
            case 2:
            {
                final MultiTypeListAdapter2 adapter = (MultiTypeListAdapter2) owner;
                final ChatMessage item = (ChatMessage) argument;
                final ChatListCallback listener = (ChatListCallback) adapter.dataSource;
                final ChatListFragment fragment = (ChatListFragment) listener.owner;
                final Intent intent = new Intent(fragment.getHostActivity(), ChatDetailActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                Bundle bundle = new Bundle();
                // Same pattern as the ticket branch, with the chat message serialized under
                // "CHAT_MODEL".
                bundle.putString("CHAT_MODEL", Checks.instance().toJson(item));
                intent.putExtras(bundle);
                fragment.launchActivity(intent);
                ((ChatListActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                return;
            }
            case 3:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final ElectricChargerModel item = (ElectricChargerModel) argument;
                // The adapter's activity field is an ActionCallback3 whose owner is the charger
                // fragment.
                final ElectricChargerFragment fragment = (ElectricChargerFragment) ((ActionCallback3) adapter.activity).owner;
                boolean navigationMap = false;
                // Picks the navigation app by the position of the saved preference
                switch (AppServices.preferences().getNavigationApp().ordinal()) {
                    // Ordinals 0 to 3 map in turn to Google Maps, Baidu Map, Amap and Tencent Map,
                    // each given the charger's latitude and longitude.
                    case 0:
                        navigationMap = DialogFactory.navigationHelper().navigateWithGoogleMap(Objects.requireNonNull(fragment.getHostActivity()), item.getLatitude(), item.getLongitude());
                        break;
                    case 1:
                        navigationMap = DialogFactory.navigationHelper().navigateWithBaiduMap(Objects.requireNonNull(fragment.getHostActivity()), item.getLatitude(), item.getLongitude());
                        break;
                    case 2:
                        navigationMap = DialogFactory.navigationHelper().navigateWithAmap(Objects.requireNonNull(fragment.getHostActivity()), item.getLatitude(), item.getLongitude());
                        break;
                    case 3:
                        navigationMap = DialogFactory.navigationHelper().navigateWithTencentMap(Objects.requireNonNull(fragment.getHostActivity()), item.getLatitude(), item.getLongitude());
                        break;
                    // Any other ordinal reports the unexpected value and returns at once, so no
                    // "not found" snackbar is shown for it.
                    default:
                        Logger.reportUnexpected();
                        return;
                }
                // A false result from the navigation helper leads to an error snackbar on the
                // charger activity; the message is shown only when the string resource resolves to
                // non-blank text.
                if (!navigationMap) {
                    final ElectricChargerActivity chargerActivity = (ElectricChargerActivity) Objects.requireNonNull(fragment.getHostActivity());
                    final String message = fragment.resString(R.string.navigation_not_found);
                    if (message != null && !StringCheckUtil.isBlank(message)) {
                        SnackbarFactory.snackbarHelper().show(chargerActivity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                    }
                }
                return;
            }
            case 4:
            {
                // Here the owner is the member list fragment itself, not an adapter.
                final MemberListFragment fragment = (MemberListFragment) owner;
                final Member item = (Member) argument;
                // Opens the member's contact through the external launcher; a member with no
                // contact throws before anything opens.
                DeviceInfo.externalLauncher().openContact(Objects.requireNonNull(fragment.getHostActivity()), Objects.requireNonNull(item.getContact()));
                return;
            }
            case 5:
            {
                final ModuleListAdapter adapter = (ModuleListAdapter) owner;
                final ModuleItem item = (ModuleItem) argument;
                final AdminListCallback listener = adapter.listener;
                // Returns quietly when the adapter has no listener or the item's action is not
                // "CREATE"; every other action value makes this click do nothing.
                if (listener == null || !NullChecks.areEqual(item.getAction(), "CREATE")) return;
                final LoadingFragment fragment = (ModuleFragment) listener.owner;
                final int moduleId = item.getModuleId();
                final String key = item.getKey();
                final String description = item.getDescription();
                // The loading view is shown and the content hidden before the request starts, so
                // the module screen shows progress until the provider handles the reply.
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.getContentView().setVisibility(View.GONE);
                // One ModuleProvider, built with the fragment, the module id and the constant 4,
                // is passed as both callback arguments of the request.
                final ModuleProvider callback = new ModuleProvider(fragment, moduleId, 4);
                ModuleService.instance.getValue().getClass();
                ModuleService.request(key, description, callback, callback);
                return;
            }
            case 6:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final InfoAdvertiseModel item = (InfoAdvertiseModel) argument;
                // Codes 6, 7 and 8 differ only in the model type; each passes the item's URL to
                // the InfoFragment found in the adapter's activity field, and a null URL throws.
                final InfoFragment listener = (InfoFragment) adapter.activity;
                final String url = Objects.requireNonNull(item.getUrl());
                listener.openUrl(url);
                return;
            }
            case 7:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final NewsItem2 item = (NewsItem2) argument;
                final InfoFragment listener = (InfoFragment) adapter.activity;
                final String url = Objects.requireNonNull(item.getUrl());
                listener.openUrl(url);
                return;
            }
            case 8:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final NewsItem item = (NewsItem) argument;
                final InfoFragment listener = (InfoFragment) adapter.activity;
                final String url = Objects.requireNonNull(item.getUrl());
                listener.openUrl(url);
                return;
            }
            case 9:
            {
                final MultiTypeListAdapter2 adapter = (MultiTypeListAdapter2) owner;
                final Member item = (Member) argument;
                // The adapter's dataSource is an AdminListCallback whose owner is the member
                // record fragment.
                final MemberRecordFragment fragment = (MemberRecordFragment) ((AdminListCallback) adapter.dataSource).owner;
                final UserSession user = AppHolder.state.account;
                // Only a session whose role equals "RO" opens member details; with no session the
                // compared role is null and the click does nothing.
                if (NullChecks.areEqual(user != null ? user.getRole() : null, "RO")) {
                    final Intent intent = new Intent(Objects.requireNonNull(fragment.getHostActivity()), MemberDetailActivity.class);
                    BundleHelperAccess.bundleHelper().getClass();
                    intent.putExtras(BundleHelper.forMember(item));
                    fragment.launchActivity(intent);
                    ((MemberRecordActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                }
                return;
            }
            case 10:
            {
                final RecordListAdapter adapter = (RecordListAdapter) owner;
                final NominationModel item = (NominationModel) argument;
                // The record adapter's context field holds the AdminListCallback leading to the
                // nomination fragment.
                final NominationRecordFragment fragment = (NominationRecordFragment) ((AdminListCallback) adapter.context).owner;
                final UserSession user = AppHolder.state.account;
                // Same role gate as the member record branch.
                if (NullChecks.areEqual(user != null ? user.getRole() : null, "RO")) {
                    // A fresh Member carrying only the nomination's member id is bundled, so the
                    // detail screen receives an id and no other member fields.
                    final Member member = new Member();
                    member.setId(item.getMemberId());
                    final Intent intent = new Intent(Objects.requireNonNull(fragment.getHostActivity()), MemberDetailActivity.class);
                    BundleHelperAccess.bundleHelper().getClass();
                    intent.putExtras(BundleHelper.forMember(member));
                    fragment.launchActivity(intent);
                    ((NominationRecordActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                }
                return;
            }
            case 11:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final SubscriptionInfo item = (SubscriptionInfo) argument;
                // The plan list must be non-null; it is serialized whole as JSON under
                // "PLAN_HISTORY_LIST".
                final List list = Objects.requireNonNull(item.getPlans());
                final PersonalFragment fragment = (PersonalFragment) adapter.activity;
                final Intent intent = new Intent(fragment.getHostActivity(), PurchaseHistoryActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                Bundle bundle = new Bundle();
                bundle.putString("PLAN_HISTORY_LIST", Checks.instance().toJson(list));
                intent.putExtras(bundle);
                fragment.launchActivity(intent);
                ((MainActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                return;
            }
            case 12:
            {
                final ProfitAdapter adapter = (ProfitAdapter) owner;
                final ProfitItem item = (ProfitItem) argument;
                // Unlike the module branch, a missing listener here throws a NullPointerException
                // instead of returning.
                final ItemListener listener = adapter.listener;
                Objects.requireNonNull(listener);
                final ActivityBase activity = (ProfitListFragment) listener.owner;
                final Intent intent = new Intent(Objects.requireNonNull(activity.getHostActivity()), ProfitDetailActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                intent.putExtras(BundleHelper.forProfit(item));
                // Launched for a result through the profit list activity's resultLauncher.
                activity.launchForResult(((ProfitListActivity) Objects.requireNonNull(activity.getHostActivity())).resultLauncher, intent);
                ((ProfitListActivity) Objects.requireNonNull(activity.getHostActivity())).applyTransition();
                return;
            }
            case 13:
            {
                final ProfitAdapter adapter = (ProfitAdapter) owner;
                final ExpiryModel item = (ExpiryModel) argument;
                final ItemListener listener = adapter.listener;
                Objects.requireNonNull(listener);
                // The expiry entry is turned into a ProfitItem holding only label, from date and
                // to date; income, expense, currency and total stay unset.
                final ProfitItem profitItem = new ProfitItem();
                profitItem.setLabel(item.getLabel());
                profitItem.setFromDate(item.getFromDate());
                profitItem.setToDate(item.getToDate());
                final ActivityBase activity = (ProfitListFragment) listener.owner;
                final Intent intent = new Intent(Objects.requireNonNull(activity.getHostActivity()), ProfitDetailActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                intent.putExtras(BundleHelper.forProfit(profitItem));
                activity.launchForResult(((ProfitListActivity) Objects.requireNonNull(activity.getHostActivity())).resultLauncher, intent);
                ((ProfitListActivity) Objects.requireNonNull(activity.getHostActivity())).applyTransition();
                return;
            }
            case 14:
            {
                final ReportAdapter adapter = (ReportAdapter) owner;
                final ReportModel item = (ReportModel) argument;
                // With no owner on the adapter the click does nothing.
                final ReportOwner callback = adapter.owner;
                if (callback != null) {
                    final ActivityBase activity = (ReportRecordFragment) callback.host;
                    final String type = item.getType();
                    // The report type picks the screen: "FXGPS", "RMGPS" and "RDCAM" go to the
                    // snapshot report screen, "VOICE" to the voice screen, "ERGPS" to the error
                    // point screen, and "UPACC", "BACFB" and "MOCKL" to the account report screen.
                    // Any other or null type does nothing. Every match passes the same report
                    // bundle and launches for a result.
                    if (NullChecks.areEqual(type, "FXGPS") || NullChecks.areEqual(type, "RMGPS") || NullChecks.areEqual(type, "RDCAM")) {
                        final Intent intent = new Intent(activity.getHostActivity(), AddSnapshotReportActivity.class);
                        BundleHelperAccess.bundleHelper().getClass();
                        intent.putExtras(BundleHelper.forReport(item));
                        activity.launchForResult(((ReportRecordActivity) Objects.requireNonNull(activity.getHostActivity())).resultLauncher, intent);
                        ((ReportRecordActivity) Objects.requireNonNull(activity.getHostActivity())).applyTransition();
                    } else if (NullChecks.areEqual(type, "VOICE")) {
                        final Intent intent = new Intent(activity.getHostActivity(), AddVoiceByReportActivity.class);
                        BundleHelperAccess.bundleHelper().getClass();
                        intent.putExtras(BundleHelper.forReport(item));
                        activity.launchForResult(((ReportRecordActivity) Objects.requireNonNull(activity.getHostActivity())).resultLauncher, intent);
                        ((ReportRecordActivity) Objects.requireNonNull(activity.getHostActivity())).applyTransition();
                    } else if (NullChecks.areEqual(type, "ERGPS")) {
                        final Intent intent = new Intent(activity.getHostActivity(), ErrorGpsPointActivity.class);
                        BundleHelperAccess.bundleHelper().getClass();
                        intent.putExtras(BundleHelper.forReport(item));
                        activity.launchForResult(((ReportRecordActivity) Objects.requireNonNull(activity.getHostActivity())).resultLauncher, intent);
                        ((ReportRecordActivity) Objects.requireNonNull(activity.getHostActivity())).applyTransition();
                    } else if (NullChecks.areEqual(type, "UPACC") || NullChecks.areEqual(type, "BACFB") || NullChecks.areEqual(type, "MOCKL")) {
                        final Intent intent = new Intent(activity.getHostActivity(), AccountReportActivity.class);
                        BundleHelperAccess.bundleHelper().getClass();
                        intent.putExtras(BundleHelper.forReport(item));
                        activity.launchForResult(((ReportRecordActivity) Objects.requireNonNull(activity.getHostActivity())).resultLauncher, intent);
                        ((ReportRecordActivity) Objects.requireNonNull(activity.getHostActivity())).applyTransition();
                    }
                }
                return;
            }
            case 15:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final SettingModel item = (SettingModel) argument;
                // In this branch the adapter's items2 field holds the ConnectionCallback whose
                // owner is the settings host.
                final ConnectionCallback listener = (ConnectionCallback) adapter.items2;
                final ActivityHost activity = (ActivityHost) listener.owner;
                final Integer type = item.getSettingType();
                // Setting type 2001 opens the parting alert screen directly, with no extras.
                if (type != null && type == 2001) {
                    final Intent intent = new Intent(Objects.requireNonNull(activity.getHostActivity()), PartingAlertActivity.class);
                    activity.launchActivity(intent);
                    ((SettingCoverActivity) Objects.requireNonNull(activity.getHostActivity())).applyTransition();
                }
                else
                {
                    // The confirmation snackbars below are long and styled as errors; each pairs a
                    // confirm label with a ResetSettingsAction and a DialogCancelAction.
                    SnackbarDuration duration = SnackbarDuration.LONG;
                    SnackbarType type2 = SnackbarType.ERROR;
                    // Type 3001 asks before deleting the database: confirming runs
                    // ResetSettingsAction with mode 0, cancelling runs DialogCancelAction 16.
                    if (type != null && type == 3001) {
                        SnackbarFactory.snackbarHelper().show(Objects.requireNonNull(activity.getHostActivity()), activity.resString(R.string.setting_delete_database_confirm), type2, duration, activity.resString(R.string.confirm_text), new ResetSettingsAction(activity, 0), new DialogCancelAction(16));
                    } else if (type != null && type == 4001) {
                        // Type 4001 opens the configured website URL with the external launcher,
                        // and the result of that call is not checked.
                        DeviceInfo.externalLauncher().openUrl(Objects.requireNonNull(activity.getHostActivity()), AppConfig.WEBSITE_URL);
                    } else if (type != null && type == 4002) {
                        // Type 4002 asks before logging out, using ResetSettingsAction mode 1 and
                        // DialogCancelAction 17.
                        SnackbarFactory.snackbarHelper().show(Objects.requireNonNull(activity.getHostActivity()), activity.resString(R.string.setting_logout_confirm), type2, duration, activity.resString(R.string.confirm_text), new ResetSettingsAction(activity, 1), new DialogCancelAction(17));
                    } else {
                        // Every other type, including one with no matching case, opens the
                        // settings list for that type; a null type reaches requireNonNull here and
                        // throws.
                        final Intent intent = new Intent(Objects.requireNonNull(activity.getHostActivity()), SettingListActivity.class);
                        BundleHelperAccess.bundleHelper().getClass();
                        intent.putExtras(BundleHelper.forSettingType(Objects.requireNonNull(item.getSettingType()).intValue()));
                        activity.launchActivity(intent);
                        ((SettingCoverActivity) Objects.requireNonNull(activity.getHostActivity())).applyTransition();
                    }
                }
                return;
            }
            case 16:
            {
                final SettingDetailAdapter adapter = (SettingDetailAdapter) owner;
                final SettingModel item = (SettingModel) argument;
                final ActionCallback listener = adapter.callback;
                // When the adapter is in select mode, the item's value is resolved to a color
                // against the setting detail activity and handed to the callback before the
                // preference update below.
                if (adapter.isAdapterSelect) {
                    listener.applyValue(ColorResolverAccess.colorResolver().resolve(adapter.settingDetailActivity, Objects.requireNonNull(item.getValue())));
                }
                final SettingDetailBase fragment = (SettingDetailBase) listener.owner;
                // The detail fragment's settingItem decides which preference is written: 5002
                // stores the raw value as "event_random_color", while 1010 and 1005 toggle the
                // value in a comma-separated list. Other items write nothing here.
                if (fragment.settingItem == 5002) {
                    final String backgroundColor = Objects.requireNonNull(item.getValue());
                    final AppPreferences preferences = AppServices.preferences();
                    StringFormatter.putString(preferences.sharedPreferences, "event_random_color", backgroundColor);
                }
                else if (fragment.settingItem == 1010) {
                    // The stored list defaults to "1,2,3,4" when the key is absent.
                    final String rawString = AppServices.preferences().sharedPreferences.getString("traffic_news", "1,2,3,4");
                    final Iterable<String> oldConfig = StringCheckUtil.split(Objects.requireNonNull(rawString), new String[]{","});
                    // Blank pieces from splitting, such as those left by a trailing comma, are
                    // dropped before toggling.
                    final List<String> oldConfigList = new ArrayList<>();
                    for (final String str : oldConfig) {
                        if (!StringCheckUtil.isBlank(str)) {
                            oldConfigList.add(str);
                        }
                    }
                    List<String> configList = new ArrayList<>(oldConfigList);
                    // A selected item is removed using the EqualsFilter built from it with mode 0;
                    // an unselected one has its value appended. With an empty list the value is
                    // always appended. Example: stored "1,2,3,4" and unselected value "5" give
                    // "1,2,3,4,5".
                    if (configList.size() > 0) {
                        if (item.isSelected()) {
                            ListUtils.removeAll(configList, new EqualsFilter(item, 0));
                        } else {
                            configList.add(String.valueOf(item.getValue()));
                        }
                    } else {
                        configList.add(String.valueOf(item.getValue()));
                    }
                    // Both edits go through apply(), which updates the in-memory preferences in
                    // call order, so the joined string written next is the value that remains.
                    AppServices.preferences().sharedPreferences.edit().putString("traffic_news", null).apply();
                    // The list is passed through unique before joining with commas.
                    final String finalString = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toList(CollectionUtils.unique(configList))), ",", null, null, null, 62);
                    AppServices.preferences().sharedPreferences.edit().putString("traffic_news", finalString).apply();
                    // The fragment reloads its traffic news view after the preference changes.
                    fragment.refreshTrafficNews();
                }
                else if (fragment.settingItem == 1005) {
                    // Same toggle as the traffic news branch, applied to "random_traffic_news_v2"
                    // and filtering with EqualsFilter mode 1.
                    final String rawString = AppServices.preferences().sharedPreferences.getString("random_traffic_news_v2", "1,2,3,4");
                    final Iterable<String> oldConfig = StringCheckUtil.split(Objects.requireNonNull(rawString), new String[]{","});
                    final List<String> oldConfigList = new ArrayList<>();
                    for (final String str : oldConfig) {
                        if (!StringCheckUtil.isBlank(str)) {
                            oldConfigList.add(str);
                        }
                    }
                    List<String> configList = new ArrayList<>(oldConfigList);
                    if (configList.size() > 0) {
                        if (item.isSelected()) {
                            ListUtils.removeAll(configList, new EqualsFilter(item, 1));
                        } else {
                            configList.add(String.valueOf(item.getValue()));
                        }
                    } else {
                        configList.add(String.valueOf(item.getValue()));
                    }
                    AppServices.preferences().sharedPreferences.edit().putString("random_traffic_news_v2", null).apply();
                    final String finalString = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toList(CollectionUtils.unique(configList))), ",", null, null, null, 62);
                    AppServices.preferences().sharedPreferences.edit().putString("random_traffic_news_v2", finalString).apply();
                    // Refreshes the random traffic news view instead of the plain one.
                    fragment.refreshRandomTrafficNews();
                }
                return;
            }
            case 17:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final TimeRange item = (TimeRange) argument;
                // The adapter's items2 field is an ActionCallback3 whose owner is the parting
                // alert fragment that holds the current selection.
                final PartingAlertFragment listener = (PartingAlertFragment) ((ActionCallback3) adapter.items2).owner;
                final List<String> oldData = listener.getSelectedIds();
                List tempList;
                // Toggles this time range's id: every copy of it is removed, then it is appended
                // again only if the item was not checked. A checked item is therefore removed and
                // an unchecked one added at the end.
                if (oldData.size() > 0) {
                    final List<String> items = new ArrayList<>();
                    for (String oldItem : oldData) {
                        if (!NullChecks.areEqual(oldItem, String.valueOf(item.getId()))) {
                            items.add(oldItem);
                        }
                    }
                    List<String> newList = new ArrayList<>(items);
                    if (!item.isChecked()) {
                        newList.add(String.valueOf(item.getId()));
                    }
                    // Entries other than "0" count towards the limit
                    final List<String> nonZeroList = new ArrayList<>();
                    for (final String s : newList) {
                        if (!NullChecks.areEqual(s, "0")) {
                            nonZeroList.add(s);
                        }
                    }
                    // More than two ids besides "0" is rejected: the error is shown, the list
                    // redrawn to undo the visual toggle, and nothing is saved. Example: selection
                    // "0,5,7" plus unchecked id 9 gives "0,5,7,9", three non-"0" ids, so it fails.
                    if (nonZeroList.size() > 2) {
                        ((PartingAlertActivity) Objects.requireNonNull(listener.getHostActivity())).showError(listener.resString(R.string.setting_parting_alert_max_count));
                        listener.refreshList();
                        return;
                    }
                    tempList = newList;
                }
                else {
                    // With nothing selected yet, the new selection is just this id, so no limit
                    // check is needed.
                    tempList = new ArrayList<>();
                    tempList.add(String.valueOf(item.getId()));
                }
                // The resulting list is joined with commas and handed to the fragment to store.
                final String finalString = CollectionUtils.joinToString((List<String>) tempList, ",", null, null, null, 62);
                listener.saveSelection(finalString);
                return;
            }
            case 18:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final PartingAlertOption item = (PartingAlertOption) argument;
                final ActionCallback3 listener = (ActionCallback3) adapter.items2;
                final PartingAlertFragment fragment = (PartingAlertFragment) listener.owner;
                // Toggles the "0" entry in the same stored selection: all "0" entries are removed,
                // then one "0" is appended if the option was not checked. Example: "5,0,7" with
                // the option checked becomes "5,7".
                final List<String> oldData = fragment.getSelectedIds();
                List tempList;
                if (oldData.size() > 0) {
                    final List<String> oldList = new ArrayList<>();
                    for (final String old : oldData) {
                        if (!NullChecks.areEqual(old, "0")) {
                            oldList.add(old);
                        }
                    }
                    List<String> newList = new ArrayList<>(oldList);
                    if (!item.isChecked()) {
                        newList.add("0");
                    }
                    tempList = newList;
                }
                else {
                    // An empty selection becomes just "0".
                    tempList = new ArrayList();
                    tempList.add("0");
                }
                final String finalString = CollectionUtils.joinToString((List<String>) tempList, ",", null, null, null, 62);
                fragment.saveSelection(finalString);
                return;
            }
            case 19:
            {
                final SnapshotListAdapter adapter = (SnapshotListAdapter) owner;
                final SnapshotModel item = (SnapshotModel) argument;
                // The adapter's item click listener targets the snapshot record fragment, whose
                // location mode stamps the snapshot type.
                final SnapshotRecordFragment fragment = (SnapshotRecordFragment) adapter.itemClickListener.target;
                // Each of the three modes sets the same type code the report branch uses to pick
                // the snapshot report screen; any other mode leaves the item's type unchanged.
                if (fragment.locationMode == LocationMode.FIX_GPS) {
                    item.setType("FXGPS");
                }
                else if (fragment.locationMode == LocationMode.RED_CAMERA) {
                    item.setType("RDCAM");
                }
                else if (fragment.locationMode == LocationMode.RANDOM_GPS) {
                    item.setType("RMGPS");
                }
                final Intent intent = new Intent(fragment.getHostActivity(), SnapshotDetailActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                intent.putExtras(BundleHelper.forSnapshot(item));
                // Launched for a result through the snapshot record activity's resultLauncher.
                fragment.launchForResult(((SnapshotRecordActivity) Objects.requireNonNull(fragment.getHostActivity())).resultLauncher, intent);
                ((SnapshotRecordActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                return;
            }
            case 20:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final ErrorItem item = (ErrorItem) argument;
                final DispatchCallback listener = (DispatchCallback) adapter.activity;
                // All seven profit fields of the error item are copied into a new ProfitItem so
                // the profit detail screen can show it; unlike the profit list branches, this one
                // starts the screen without expecting a result.
                final ProfitItem data = new ProfitItem();
                data.setLabel(item.getLabel());
                data.setFromDate(item.getFromDate());
                data.setToDate(item.getToDate());
                data.setIncome(item.getIncome());
                data.setExpense(item.getExpense());
                data.setCurrency(item.getCurrency());
                data.setTotal(item.getTotal());
                final StatisticFragment fragment = (StatisticFragment) listener.target;
                final Intent intent = new Intent(Objects.requireNonNull(fragment.getHostActivity()), ProfitDetailActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                intent.putExtras(BundleHelper.forProfit(data));
                fragment.launchActivity(intent);
                ((StatisticActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                return;
            }
            case 21:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final ProfitItem item = (ProfitItem) argument;
                final DispatchCallback listener = (DispatchCallback) adapter.activity;
                // Codes 21 and 22 reach the statistic fragment the same way, through the
                // DispatchCallback in the adapter's activity field.
                final StatisticFragment fragment = (StatisticFragment) listener.target;
                final Intent intent = new Intent(Objects.requireNonNull(fragment.getHostActivity()), ProfitDetailActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                intent.putExtras(BundleHelper.forProfit(item));
                fragment.launchActivity(intent);
                ((StatisticActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                return;
            }
            case 22:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final ExpiryModel model = (ExpiryModel) argument;
                final DispatchCallback callback = (DispatchCallback) adapter.activity;
                final StatisticFragment fragment = (StatisticFragment) callback.target;
                final Intent intent = new Intent(Objects.requireNonNull(fragment.getHostActivity()), ProfitListActivity.class);
                BundleHelperAccess.bundleHelper().getClass();
                Bundle bundle = new Bundle();
                // The expiry entry goes to the profit list screen as JSON under
                // "STATISTIC_EXPIRY_MODEL", not through a BundleHelper factory.
                bundle.putString("STATISTIC_EXPIRY_MODEL", Checks.instance().toJson(model));
                intent.putExtras(bundle);
                fragment.launchActivity(intent);
                ((StatisticActivity) Objects.requireNonNull(fragment.getHostActivity())).applyTransition();
                return;
            }
            case 23:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final ToiletModel item = (ToiletModel) argument;
                // Same navigation flow as the charger branch, reached through an ItemListener
                // whose owner is the toilet fragment.
                final ToiletRecordFragment fragment = (ToiletRecordFragment) ((ItemListener) adapter.activity).owner;
                boolean navigationMap = false;
                // Picks the navigation app by the position of the saved preference
                switch (AppServices.preferences().getNavigationApp().ordinal()) {
                    case 0:
                        navigationMap = DialogFactory.navigationHelper().navigateWithGoogleMap(Objects.requireNonNull(fragment.getHostActivity()), item.getLatitude(), item.getLongitude());
                        break;
                    case 1:
                        navigationMap = DialogFactory.navigationHelper().navigateWithBaiduMap(Objects.requireNonNull(fragment.getHostActivity()), item.getLatitude(), item.getLongitude());
                        break;
                    case 2:
                        navigationMap = DialogFactory.navigationHelper().navigateWithAmap(Objects.requireNonNull(fragment.getHostActivity()), item.getLatitude(), item.getLongitude());
                        break;
                    case 3:
                        navigationMap = DialogFactory.navigationHelper().navigateWithTencentMap(Objects.requireNonNull(fragment.getHostActivity()), item.getLatitude(), item.getLongitude());
                        break;
                    default:
                        Logger.reportUnexpected();
                        return;
                }
                if (!navigationMap) {
                    final ToiletActivity toiletActivity = (ToiletActivity) Objects.requireNonNull(fragment.getHostActivity());
                    final String message = fragment.resString(R.string.navigation_not_found);
                    if (message != null && !StringCheckUtil.isBlank(message)) {
                        SnackbarFactory.snackbarHelper().show(toiletActivity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                    }
                }
                return;
            }
            case 24:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final TimeRangeEntry item = (TimeRangeEntry) argument;
                final DispatchCallback listener = (DispatchCallback) adapter.items2;
                // The following traffic report branches do nothing when the adapter's items2 field
                // is null.
                if (listener != null) {
                    // Builds a snapshot from the time range entry: id, unique id and address come
                    // from its time range, and the description from the entry itself.
                    final SnapshotModel data = new SnapshotModel();
                    data.setId(Objects.requireNonNull(item.getTimeRange()).getId());
                    data.setUniqueid(Objects.requireNonNull(item.getTimeRange()).getUniqueId());
                    data.setAddress(Objects.requireNonNull(item.getTimeRange()).getAddress());
                    data.setDescription(item.getDescription());
                    // The point is placed at the midpoint of the range's start and end
                    // coordinates. Example: start latitude 10.0 and end 10.2 give 10.1.
                    data.setLatitude((item.getTimeRange().getStartLatitude() + item.getTimeRange().getEndLatitude()) / 2.0);
                    data.setLongitude((item.getTimeRange().getStartLongitude() + item.getTimeRange().getEndLongitude()) / 2.0);
                    // The type "pa" and an add time of 10 are fixed for snapshots made from this
                    // branch.
                    data.setType("pa");
                    data.setAddTime(10);
                    final TrafficReportFragment fragment = (TrafficReportFragment) listener.target;
                    // The snapshot is selected first so the report dialog opened next works on it.
                    fragment.selectSnapshot(data);
                    fragment.showReportDialog();
                }
                return;
            }
            case 25:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final SnapshotModel item = (SnapshotModel) argument;
                // The adapter's items list is scanned for speed options.
                final ArrayList<Object> list = (ArrayList<Object>) adapter.items;
                if (list != null) {
                    int i = 0;
                    // Each SpeedOption found overwrites the add time with its value, read again by
                    // index through getOrNull, so the last option in the list wins. Example: items
                    // [header, option 60] set 60.
                    for (final Object obj : list) {
                        if (obj instanceof SpeedOption) {
                            item.setAddTime(((SpeedOption) ListAccess.getOrNull(i, (ArrayList) adapter.items)).getValue());
                        }
                        ++i;
                    }
                }
                // An add time still at zero, when no option set it and the item had none, defaults
                // to 120.
                if (item.getAddTime() == 0) {
                    item.setAddTime(120);
                }
                final DispatchCallback listener = (DispatchCallback) adapter.items2;
                if (listener != null) {
                    final TrafficReportFragment fragment = (TrafficReportFragment) listener.target;
                    fragment.selectSnapshot(item);
                    fragment.showReportDialog();
                }
                return;
            }
            case 26:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final Member item = (Member) argument;
                final DispatchCallback listener = (DispatchCallback) adapter.items2;
                if (listener != null) {
                    // Opens the contact through the traffic report fragment's host; a member with
                    // no contact throws first.
                    final String key = Objects.requireNonNull(item.getContact());
                    DeviceInfo.externalLauncher().openContact(Objects.requireNonNull(((TrafficReportFragment) listener.target).getHostActivity()), key);
                }
                return;
            }
            case 27:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final SpeechCommand item = (SpeechCommand) argument;
                final DispatchCallback listener = (DispatchCallback) adapter.items2;
                if (listener != null) {
                    final TrafficReportFragment fragment = (TrafficReportFragment) listener.target;
                    final AppState state = AppHolder.state;
                    // With a known current location, a new report point replaces the fragment's
                    // previous one. Without a location the previous point, if any, is kept.
                    if (state.location != null) {
                        fragment.reportPoint = new LatLngPoint();
                        fragment.reportPoint.setLatitude(Objects.requireNonNull(state.location).getLatitude());
                        if (fragment.reportPoint != null) {
                            fragment.reportPoint.setLongitude(Objects.requireNonNull(state.location).getLongitude());
                        }
                    }
                    // Coordinates fall back to 0.0 when the fragment has no report point at all.
                    double latitude = 0.0d;
                    double longitude = 0.0d;
                    if (fragment.reportPoint != null) {
                        latitude = fragment.reportPoint.getLatitude();
                        if (fragment.reportPoint != null) {
                            longitude = fragment.reportPoint.getLongitude();
                        }
                    }
                    // The route holds the single report point, which may be null when no location
                    // was ever known.
                    final RoutePoints points = new RoutePoints();
                    points.add(fragment.reportPoint);
                    new ArrayList<>().add(item.getTitle() + item.getSubtitle());
                    // The command's category must be non-null; title and subtitle are passed on as
                    // given.
                    fragment.startReport(Objects.requireNonNull(item.getCategory()), points, latitude, longitude, item.getTitle(), item.getSubtitle());
                }
                return;
            }
            case 28:
            {
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final TimeRange model2 = (TimeRange) argument;
                final DispatchCallback listener = (DispatchCallback) adapter.items2;
                if (listener != null) {
                    // As in the entry branch, the report is placed at the midpoint of the range's
                    // start and end coordinates.
                    final double latitude2 = model2.getStartLatitude();
                    final double longitude2 = model2.getStartLongitude();
                    final double latitude3 = (latitude2 + model2.getEndLatitude()) / 2.0;
                    final double longitude3 = (longitude2 + model2.getEndLongitude()) / 2.0;
                    final VoiceSearchResultsPresenter fragment2 = (TrafficReportFragment) listener.target;
                    // The report detail's category, note and date must all be non-null, or the
                    // click throws before any dialog is shown.
                    final VoiceCommandModel category = Objects.requireNonNull(model2.getReportDetail().getCategory());
                    final String note = Objects.requireNonNull(model2.getReportDetail().getNote());
                    final String date = Objects.requireNonNull(model2.getReportDetail().getDate());
                    fragment2.showPointReport(category, note, date, model2, latitude3, longitude3);
                }
                return;
            }
            default:
            {
                // Catches every action code with no case of its own, including negative ones, and
                // treats the click as a guide link.
                final HomeListAdapter adapter = (HomeListAdapter) owner;
                final GuideItem item = (GuideItem) argument;
                final ResponseHandler2 callback = (ResponseHandler2) adapter.items2;
                final String key = Objects.requireNonNull(item.getUrl());
                final UserGuideFragment drawerCallback = (UserGuideFragment) callback.target;
                // The external launcher reports whether a browser handled the URL; when none did,
                // the missing-browser message is shown as a short error snackbar if it resolves to
                // non-blank text.
                final boolean opened = DeviceInfo.externalLauncher().openUrl(Objects.requireNonNull(drawerCallback.getHostActivity()), key);
                if (!opened) {
                    final UserGuideActivity guideActivity = (UserGuideActivity) Objects.requireNonNull(drawerCallback.getHostActivity());
                    final String message = drawerCallback.resString(R.string.missing_browser_message);
                    if (message != null && !StringCheckUtil.isBlank(message)) {
                        SnackbarFactory.snackbarHelper().show(guideActivity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                    }
                }
                return;
            }
        }
    }
}
