/*
 * Adapter that draws a member detail screen from a list of mixed items. The class of each item
 * maps to a view type: info 0, buttons 1, record 2, radio 3 and divider 4. onCreateViewHolder
 * inflates the row layout for that type, and onBindViewHolder fills it from the item. The info row
 * shows profile text, dates, the event count and a warning. The radio row shows and edits the
 * permission, ban and logging settings. updateMember reads all three radio groups, writes the
 * values into the owning fragment and queues an update request.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class MemberDetailAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final ActionCallback listener;
    public boolean loading;
    /**
     * Items of any class not matched in getItemViewType are reported as type 0 and are cast to
     * MemberInfoItem when bound.
     */
    public List items = new ArrayList();

    public MemberDetailAdapter(Activity activity, ActionCallback actionCallback) {
        this.activity = activity;
        this.listener = actionCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each check reads the item at position again, and the first class that matches decides
        // the type.
        if (this.items.get(position) instanceof MemberInfoItem) {
            return 0;
        }
        if (this.items.get(position) instanceof ButtonItem) {
            return 1;
        }
        if (this.items.get(position) instanceof RecordItem) {
            return 2;
        }
        if (this.items.get(position) instanceof RadioItem) {
            return 3;
        }
        // A divider gives 4; any other class falls back to 0.
        return this.items.get(position) instanceof DividerItem ? 4 : 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The branch is chosen by the holder's stored type. Type 4 has no branch, so divider rows
        // bind nothing.
        int viewType = holder.viewType;
        if (viewType == 0) {
            MemberInfoItem memberInfoItem = (MemberInfoItem) this.items.get(position);
            MemberInfoViewHolder infoViewHolder = (MemberInfoViewHolder) holder;
            TextView emailView = infoViewHolder.emailView;
            TextView nameView = infoViewHolder.nameView;
            Member member = memberInfoItem.getMember();
            String name = member != null ? member.getName() : null;
            // The name is shown only when it is non-null and not blank. Otherwise the view is set
            // GONE so that a recycled row does not show the text of another member.
            if (name != null && !StringUtils.isBlank(name)) {
                Member nameMember = memberInfoItem.getMember();
                nameView.setText(nameMember != null ? nameMember.getName() : null);
                nameView.setVisibility(View.VISIBLE);
            } else {
                nameView.setVisibility(View.GONE);
            }
            Member emailMember = memberInfoItem.getMember();
            String email = emailMember != null ? emailMember.getEmail() : null;
            // Email follows the same rule as the name: it is shown only if non-null and not blank,
            // and hidden otherwise.
            if (email != null && !StringUtils.isBlank(email)) {
                Member emailMember2 = memberInfoItem.getMember();
                emailView.setText(emailMember2 != null ? emailMember2.getEmail() : null);
                emailView.setVisibility(View.VISIBLE);
            } else {
                emailView.setVisibility(View.GONE);
            }
            TextView versionView = infoViewHolder.versionView;
            Member versionMember = memberInfoItem.getMember();
            String appVersion = versionMember != null ? versionMember.getAppVersion() : null;
            Member deviceMember = memberInfoItem.getMember();
            // The version line combines app version and device model, and either one may be null.
            versionView.setText(this.activity.getString(R.string.member_app_version_title, StringFormatter.formatVersion(appVersion, deviceMember != null ? deviceMember.getDeviceModel() : null)));
            TextView createDateView = infoViewHolder.createDateView;
            // reads the static holder before the formatter is fetched
            LazyValue formatterHolder = DateFormatter.lazyInstance;
            DateFormatter formatter = DateFormatProvider.getFormatter();
            Member createMember = memberInfoItem.getMember();
            ZonedDateTime createDate = createMember != null ? createMember.getCreateDate() : null;
            formatter.getClass();
            // Both dates use the pattern "yyyy-MM-dd HH:mm:ss"; the date passed in may be null.
            createDateView.setText(this.activity.getString(R.string.member_create_date_title, DateFormatter.format(createDate, "yyyy-MM-dd HH:mm:ss")));
            TextView loginDateView = infoViewHolder.loginDateView;
            DateFormatter formatter2 = DateFormatProvider.getFormatter();
            Member loginMember = memberInfoItem.getMember();
            ZonedDateTime loginDate = loginMember != null ? loginMember.getLoginDate() : null;
            formatter2.getClass();
            loginDateView.setText(this.activity.getString(R.string.member_login_date_title, DateFormatter.format(loginDate, "yyyy-MM-dd HH:mm:ss")));
            Member expiryMember = memberInfoItem.getMember();
            // The expiry line is written only when the member has an expiry date.
            if ((expiryMember != null ? expiryMember.getSubscriptionExpiry() : null) != null) {
                TextView subscriptionView = infoViewHolder.subscriptionView;
                DateFormatter formatter3 = DateFormatProvider.getFormatter();
                Member expiryMember2 = memberInfoItem.getMember();
                ZonedDateTime subscriptionExpiry = expiryMember2 != null ? expiryMember2.getSubscriptionExpiry() : null;
                formatter3.getClass();
                subscriptionView.setText(this.activity.getString(R.string.member_subscription_expiry_date_title, DateFormatter.format(subscriptionExpiry, "yyyy-MM-dd HH:mm:ss")));
            }
            // The event count is inserted as a decimal string.
            infoViewHolder.eventCountView.setText(this.activity.getString(R.string.member_create_event_title, String.valueOf(memberInfoItem.getEventCount())));
            Member bannedMember = memberInfoItem.getMember();
            // The warning is shown when the member is banned or deleted, each coded as the string
            // "1". In any other case the warning view is hidden and the method returns.
            if (!NullChecks.isEqual(bannedMember != null ? bannedMember.getBanned() : null, "1")) {
                Member deletedMember = memberInfoItem.getMember();
                if (!NullChecks.isEqual(deletedMember != null ? deletedMember.getDeleted() : null, "1")) {
                    infoViewHolder.warningView.setVisibility(View.GONE);
                    return;
                }
            }
            infoViewHolder.warningView.setVisibility(View.VISIBLE);
            return;
        }
        if (viewType == 1) {
            ButtonItem buttonItem = (ButtonItem) this.items.get(position);
            ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            View rowView = buttonViewHolder.rowView;
            // The row gets index 0 and the eight buttons get indexes 1 through 8, and each
            // listener is built with its index.
            rowView.setOnClickListener(new ButtonClickListener(this, 0));
            buttonViewHolder.buttonOne.setOnClickListener(new ButtonClickListener(this, 1));
            buttonViewHolder.buttonTwo.setOnClickListener(new ButtonClickListener(this, 2));
            buttonViewHolder.buttonThree.setOnClickListener(new ButtonClickListener(this, 3));
            buttonViewHolder.buttonFour.setOnClickListener(new ButtonClickListener(this, 4));
            buttonViewHolder.buttonFive.setOnClickListener(new ButtonClickListener(this, 5));
            buttonViewHolder.buttonSix.setOnClickListener(new ButtonClickListener(this, 6));
            buttonViewHolder.buttonSeven.setOnClickListener(new ButtonClickListener(this, 7));
            buttonViewHolder.buttonEight.setOnClickListener(new ButtonClickListener(this, 8));
            // The row is hidden only when the hidden flag is "1"; otherwise its visibility is left
            // as it is.
            if (NullChecks.isEqual(buttonItem.getHiddenFlag(), "1")) {
                rowView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (viewType == 3) {
            RadioItem radioItem = (RadioItem) this.items.get(position);
            AccessSettingsViewHolder accessSettingsViewHolder = (AccessSettingsViewHolder) holder;
            Member permissionMember = radioItem.getMember();
            String permission = permissionMember != null ? permissionMember.getPermission() : null;
            // The permission codes "BA", "AD" and "RO" check the basic, admin and root buttons.
            // Any other value leaves the group as it is.
            if (NullChecks.isEqual(permission, "BA")) {
                accessSettingsViewHolder.memberBasicRadioButton.setChecked(true);
            } else if (NullChecks.isEqual(permission, "AD")) {
                accessSettingsViewHolder.memberAdminRadioButton.setChecked(true);
            } else if (NullChecks.isEqual(permission, "RO")) {
                accessSettingsViewHolder.memberRootRadioButton.setChecked(true);
            }
            // This bind's listener is attached only after the first selection, so that selection
            // is not reported through it.
            accessSettingsViewHolder.permissionRadioGroup.setOnCheckedChangeListener(new RadioChangeListener(this, accessSettingsViewHolder, 0));
            Member bannedMember = radioItem.getMember();
            String banned = bannedMember != null ? bannedMember.getBanned() : null;
            // Ban state "0" checks normal and "1" checks ban; other values change nothing.
            if (NullChecks.isEqual(banned, "0")) {
                accessSettingsViewHolder.normalRadioButton.setChecked(true);
            } else if (NullChecks.isEqual(banned, "1")) {
                accessSettingsViewHolder.banRadioButton.setChecked(true);
            }
            accessSettingsViewHolder.banRadioGroup.setOnCheckedChangeListener(new RadioChangeListener(this, accessSettingsViewHolder, 1));
            Member loggingMember = radioItem.getMember();
            String logging = loggingMember != null ? loggingMember.getLogging() : null;
            // Logging "1" checks on and "0" checks off, the reverse order of the ban codes above.
            if (NullChecks.isEqual(logging, "1")) {
                accessSettingsViewHolder.loggingOnRadioButton.setChecked(true);
            } else if (NullChecks.isEqual(logging, "0")) {
                accessSettingsViewHolder.loggingOffRadioButton.setChecked(true);
            }
            accessSettingsViewHolder.loggingRadioGroup.setOnCheckedChangeListener(new RadioChangeListener(this, accessSettingsViewHolder, 2));
            return;
        }
        if (viewType == 2) {
            RecordItem recordItem = (RecordItem) this.items.get(position);
            // Record rows show only the record's creation date, in the same pattern as the info
            // row.
            TextView createDateView2 = ((MemberRecordViewHolder) holder).createDateView;
            // reads the static holder before the formatter is fetched
            LazyValue formatterHolder = DateFormatter.lazyInstance;
            DateFormatter formatter4 = DateFormatProvider.getFormatter();
            ZonedDateTime createDate = recordItem.getCreateDate();
            formatter4.getClass();
            createDateView2.setText(this.activity.getString(R.string.record_create_date_title, DateFormatter.format(createDate, "yyyy-MM-dd HH:mm:ss")));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the list attaches rows itself.
        LayoutInflater inflater = StringAppender.getInflater(parent);
        if (viewType == 0) {
            View inflate2 = inflater.inflate(R.layout.member_detail_info_row, parent, false);
            return new MemberInfoViewHolder((ViewGroup) inflate2);
        }
        if (viewType == 1) {
            View inflate3 = inflater.inflate(R.layout.member_detail_button_row, parent, false);
            return new ButtonViewHolder((ViewGroup) inflate3);
        }
        if (viewType == 3) {
            View inflate4 = inflater.inflate(R.layout.member_detail_radio_row, parent, false);
            return new AccessSettingsViewHolder((ViewGroup) inflate4);
        }
        if (viewType == 2) {
            View inflate5 = inflater.inflate(R.layout.member_detail_record_row, parent, false);
            return new MemberRecordViewHolder((ViewGroup) inflate5);
        }
        if (viewType == 4) {
            View inflate6 = inflater.inflate(R.layout.divider_layout, parent, false);
            // Divider rows reuse CircleProgressViewHolder around the divider layout.
            return new CircleProgressViewHolder((ViewGroup) inflate6);
        }
        // An unknown type wraps the parent itself.
        return new CircleProgressViewHolder(parent);
    }

    public final void updateMember(AccessSettingsViewHolder radioVh) {
        // While loading is true, nothing is read, saved or sent.
        if (this.loading) {
            return;
        }
        int checkedRadioButtonId = radioVh.banRadioGroup.getCheckedRadioButtonId();
        // Each group's checked id is mapped to its code, and no match gives "". For example, with
        // the ban button checked str is "1", and with nothing checked it is "".
        String str = checkedRadioButtonId == radioVh.normalRadioButton.getId() ? "0" : checkedRadioButtonId == radioVh.banRadioButton.getId() ? "1" : "";
        int checkedRadioButtonId2 = radioVh.permissionRadioGroup.getCheckedRadioButtonId();
        String str2 = checkedRadioButtonId2 == radioVh.memberBasicRadioButton.getId() ? "BA" : checkedRadioButtonId2 == radioVh.memberAdminRadioButton.getId() ? "AD" : checkedRadioButtonId2 == radioVh.memberRootRadioButton.getId() ? "RO" : "";
        int checkedRadioButtonId3 = radioVh.loggingRadioGroup.getCheckedRadioButtonId();
        String str3 = checkedRadioButtonId3 == radioVh.loggingOnRadioButton.getId() ? "1" : checkedRadioButtonId3 == radioVh.loggingOffRadioButton.getId() ? "0" : "";
        // The callback's owner must be a MemberDetailFragment; the cast fails otherwise.
        MemberDetailFragment memberDetailFragment = (MemberDetailFragment) this.listener.owner;
        Member member = memberDetailFragment.member;
        String deleted = member != null ? member.getDeleted() : null;
        // A null deleted value throws here, before the fragment is updated or any request is
        // built.
        Objects.requireNonNull(deleted);
        // The fragment takes the new values before the request goes out.
        memberDetailFragment.saveSettings(str2, str, str3);
        memberDetailFragment.setSaving(false);
        // The same ResponseDelivery2 holds the three codes and is passed in both callback
        // positions of the request.
        ResponseDelivery2 responseDelivery2 = new ResponseDelivery2(memberDetailFragment, str2, str, str3, 13);
        // reads the static holder before the requests object is fetched
        LazyValue requestsHolder = NominationRequests.lazyInstance;
        NominationRequests requests = NominationRequestsProvider.getRequests();
        Member idMember = memberDetailFragment.member;
        String memberId = idMember != null ? idMember.getMemberId() : null;
        // A member id is required; a null id throws before the request is built.
        Objects.requireNonNull(memberId);
        requests.getClass();
        String url = ApiUrls.memberUpdateUrl;
        // Parameters are added in order: member_id, permission, banned, logging, deleted, action,
        // then account id, device id and access token.
        LinkedHashMap params = StringFormatter.linkedMapOf("member_id", memberId, "permission", str2);
        params.put("banned", str);
        params.put("logging", str3);
        params.put("deleted", deleted);
        params.put("action", "UPDATE");
        LazyValue accountHolder = AccountStore.lazyInstance;
        ParamUtils.putAccountId(params, "account_unique_id");
        LazyValue deviceHolder = DeviceInfo.lazyInstance;
        DeviceInfoProvider.get().getClass();
        params.put("device_id", DeviceInfo.getDeviceId());
        params.put("access_token", SessionManager.getInstance().getSession().getAccessToken());
        ApiRequest request = new ApiRequest(url, params, 15000, responseDelivery2, responseDelivery2);
        NetworkQueue queue = RequestQueueHolder.instance.requestQueue;
        // With no queue the request is dropped, though the fragment already holds the new values.
        if (queue != null) {
            queue.add(request);
        }
    }
}
