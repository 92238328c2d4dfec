package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Binds two kinds of rows: setting rows from settingItems in bindSettingItem, and the statistic
 * and profit rows from listItems in bindListItem. Each binder picks its branch from holder.type
 * and then casts both the holder and the list entry to the class that branch expects, so a
 * mismatch throws ClassCastException.
 */
public final class InfoAdapter extends RecyclerAdapter {

    public final int viewType;

    /**
     * Must hold an Activity: both bind methods cast it, and any other type throws
     * ClassCastException on the first bind.
     */
    public Object activity;

    /**
     * Holds SettingModel entries for setting rows (holder.type 1) and plain String entries for
     * section titles (holder.type 0), mixed in one list.
     */
    public Object settingItems;

    /**
     * Read by position in bindListItem. Each entry's class must match holder.type: 0 String, 1
     * PhoneRecordItem, 2 StatisticOverviewItem, 3 StatisticOtherItem, 4 ProfitItem, 5
     * ProfitSpecialModel, 6 PlanRecordItem. Type 7 reads no entry.
     */
    public Object listItems;

    /**
     * Binds one settings row. Type 1 holders branch on the item's setting code. Toggle rows
     * restore a stored preference into the switch. Other rows show a description and route the row
     * click to a listener with a fixed index.
     */
    private final void bindSettingItem(BaseViewHolder holder, int position) {
        // This runs before the type check, so it happens on every call, even when a branch later
        // returns early or no setting code matches.
        holder.setBound(false);

        if (holder.type == 1) {
            Activity context = (Activity) this.activity;
            SettingModel item = (SettingModel) ListUtils.getItem(position, (List) settingItems);
            SettingItemViewHolder vh = (SettingItemViewHolder) holder;
            View itemView      = vh.rowView;
            SwitchCompat button = vh.toggle;
            Integer viewType   = item.getSettingType();

            // A null setting type, or a code with no branch here, binds nothing: a recycled row
            // then keeps its previous title, switch state and listeners.
            if (viewType != null && viewType == 1003) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // Defaults differ between toggles. This key, on_phone_skip_report,
                // disable_speed_based_alert, omit_alert_speech_description and gps_power_saving
                // fall back to false. Every other toggle key falls back to true.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("slow_drive_remove_prompt", false);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                // The listener is attached only after setChecked, so restoring the stored value
                // does not pass through the listener created for this row.
                button.setOnCheckedChangeListener(new SettingToggleListener(5));
                // The row body gets a no-op click listener, so on toggle rows only the switch
                // itself changes the setting.
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1040) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("alert_fix_location", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(11));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1041) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("alert_random_location", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(8));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1004) {
                bindRow(vh, item.getTitle(), null, true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("red_camera_location", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(6));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1010) {
                // Rows that open something pass false, true to bindRow, where switch rows pass
                // true, false. Their switch gets a no-op click listener, and the row click carries
                // the item plus a fixed index for ModelClickListener.
                bindRow(vh, item.getTitle(), item.getDescription(), false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 9));

            } else if (viewType != null && viewType == 1005) {
                bindRow(vh, item.getTitle(), item.getDescription(), false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 5));

            } else if (viewType != null && viewType == 1006) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("repeat_traffic_speech", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(15));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1007) {
                bindRow(vh, item.getTitle(), null, true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("weather_report", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(7));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1008) {
                bindRow(vh, item.getTitle(), null, true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("alert_time_reporting_sound", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(2));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1043) {
                bindRow(vh, item.getTitle(), null, true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("greeting_speech", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(9));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1009) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder permissionHolder = PermissionModule.instanceHolder;
                PermissionModuleProvider.get().getClass();
                // The stored preference only counts while the phone-state permission is granted
                boolean permGranted = AccessHelper.checkPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED;

                // Without READ_PHONE_STATE the switch is forced off even when the stored
                // preference is true. The stored preference itself is not changed here.
                if (permGranted) {
                    LazyHolder settingsHolder = AppSettings.instanceHolder;
                    boolean enabled = SettingsAccess.get().prefs.getBoolean("on_phone_skip_report", false);
                    if (enabled) {
                        button.setChecked(true);
                    } else {
                        if (enabled) {
                            Logger.logUnexpected();
                            return;
                        }
                        button.setChecked(false);
                    }
                } else {
                    button.setChecked(false);
                }
                // Unlike the other toggles, this listener receives the adapter and the holder
                // instead of a fixed index.
                button.setOnCheckedChangeListener(new PhoneToggleListener(this, vh));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1035) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("new_report_sound", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(14));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1030) {
                LazyHolder soundHolder = SoundResolver.instanceHolder;
                SoundResolver resolver = SoundProvider.getSoundResolver();
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // This sound key falls back to "second_beep_sound"; the fix and red-camera sound
                // keys below fall back to an empty key instead.
                String key = SettingsAccess.get().prefs.getString("alert_random_hint_sound_v2", "second_beep_sound");
                resolver.getClass();
                // The row shows the resolved sound name, not item.getDescription().
                String description = SoundResolver.resolveSoundName(context, key);
                bindRow(vh, item.getTitle(), description, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 3));

            } else if (viewType != null && viewType == 1031) {
                LazyHolder soundHolder = SoundResolver.instanceHolder;
                SoundResolver resolver = SoundProvider.getSoundResolver();
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                String key = SettingsAccess.get().prefs.getString("alert_fix_hint_sound_v2", "");
                resolver.getClass();
                String description = SoundResolver.resolveSoundName(context, key);
                bindRow(vh, item.getTitle(), description, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 8));

            } else if (viewType != null && viewType == 1032) {
                LazyHolder soundHolder = SoundResolver.instanceHolder;
                SoundResolver resolver = SoundProvider.getSoundResolver();
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                String key = SettingsAccess.get().prefs.getString("alert_red_camera_hint_sound_v2", "");
                resolver.getClass();
                String description2 = SoundResolver.resolveSoundName(context, key);
                bindRow(vh, item.getTitle(), description2, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 7));

            } else if (viewType != null && viewType == 1033) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // The switch shows the inverse of the stored "disable" flag
                boolean disabled = SettingsAccess.get().prefs.getBoolean("disable_speed_based_alert", false);
                if (!disabled) {
                    button.setChecked(true);
                } else {
                    if (!disabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(4));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1034) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("omit_alert_speech_description", false);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(10));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1020) {
                bindRow(vh, item.getTitle(), item.getDescription(), false, true);
                button.setOnClickListener(new NoopClickListener(1));
                // IndexClickListener takes only the adapter and an index; the setting item is not
                // passed on.
                itemView.setOnClickListener(new IndexClickListener(this, 0));

            } else if (viewType != null && viewType == 1021) {
                String recognizerLabel;
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                String recognizerKey = SettingsAccess.get().prefs.getString("recording_speech_view_v2", "NATIVE");
                // valueOf throws IllegalArgumentException when the stored text is not the name of
                // a RecognizerType constant, so the "NATIVE" default must stay a valid constant
                // name.
                RecognizerType type = RecognizerType.valueOf(recognizerKey);

                // Only ordinals 0 and 1 have labels. Any other constant is logged and returns
                // before bindRow, leaving the row unbound.
                switch (type.ordinal()) {
                    case 0:
                        recognizerLabel = context.getString(R.string.setting_recognizer_native_text);
                        // getClass() serves only as a null check: a null string throws
                        // NullPointerException here instead of being shown.
                        recognizerLabel.getClass();
                        break;
                    case 1:
                        recognizerLabel = context.getString(R.string.setting_recognizer_google_text);
                        recognizerLabel.getClass();
                        break;
                    default:
                        Logger.logUnexpected();
                        return;
                }
                bindRow(vh, item.getTitle(), recognizerLabel, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 12));

            } else if (viewType != null && viewType == 1022) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("gps_power_saving", false);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(13));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1023) {
                // The description comes from a fixed string resource, not from any stored
                // floating-UI state.
                String floatingUiState = context.getString(R.string.setting_floating_ui_description);
                floatingUiState.getClass();
                bindRow(vh, item.getTitle(), floatingUiState, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 11));

            } else if (viewType != null && viewType == 1024) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("monitor_address", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(12));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1011) {
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // Ordinals 0 to 3 map to the four navigation labels. A constant beyond these is
                // logged and returns before bindRow, leaving the row unbound.
                int ordinal = SettingsAccess.get().getNavigationApp().ordinal();
                String appLabel;
                switch (ordinal) {
                    case 0:
                        appLabel = context.getString(R.string.setting_v2_navigation_google_map);
                        break;
                    case 1:
                        appLabel = context.getString(R.string.setting_v2_navigation_amap);
                        break;
                    case 2:
                        appLabel = context.getString(R.string.setting_v2_navigation_baidu_map);
                        break;
                    case 3:
                        appLabel = context.getString(R.string.setting_v2_navigation_waze);
                        break;
                    default:
                        Logger.logUnexpected();
                        return;
                }
                appLabel.getClass();
                bindRow(vh, item.getTitle(), appLabel, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 6));

            } else if (viewType != null && viewType == 5002) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 1));

            } else if (viewType != null && viewType == 5003) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                boolean enabled = SettingsAccess.get().prefs.getBoolean("approve_event_alert", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(3));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1042) {
                bindRow(vh, item.getTitle(), item.getDescription(), false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new IndexClickListener(this, 2));

            } else if (viewType != null && viewType == 6002) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new IndexClickListener(this, 1));

            } else if (viewType != null && viewType == 6003) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 0));

            } else if (viewType != null && viewType == 6004) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 4));

            } else if (viewType != null && viewType == 6005) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 2));

            } else if (viewType != null && viewType == 6006) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 10));

            }

        } else if (holder.type == 0) {
            // The holder type must match the entry at this position: a title position holds a
            // String, and reaching here with a SettingModel throws ClassCastException.
            String title = (String) ListUtils.getItem(position, (List) settingItems);
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            titleHolder.titleText.setText(title);
        }
    }

    /**
     * Binds one statistic or profit row for holder.type 0 to 7; any other type binds nothing.
     * List.get throws IndexOutOfBoundsException for a position outside listItems, and a null entry
     * fails the getClass() check with NullPointerException.
     */
    private final void bindListItem(BaseViewHolder holder, int position) {
        Context context = (Activity) this.activity;

        switch (holder.type) {
            case 0: {
                Object itemObj = ((List) this.listItems).get(position);
                itemObj.getClass();
                String item = (String) itemObj;
                StatisticTitleViewHolder vh = (StatisticTitleViewHolder) holder;
                vh.titleText.setText(item);
                return;
            }
            case 1: {
                Object itemObj = ((List) this.listItems).get(position);
                itemObj.getClass();
                PhoneRecordItem record = (PhoneRecordItem) itemObj;
                StatisticErrorViewHolder vh = (StatisticErrorViewHolder) holder;
                TextView contactTextView = vh.contactText;
                String serviceKey = record.getServiceKey();

                // Without a service key the service text is not set, so it keeps whatever it
                // showed before. A null lookup result throws NullPointerException at getClass().
                if (serviceKey != null && !StringUtils.isBlank(serviceKey)) {
                    Object service = LookupService.getInstance().lookup(ServiceLabel.class, record.getServiceKey());
                    service.getClass();
                    ServiceLabel serviceLabel = (ServiceLabel) service;
                    vh.serviceText.setText(serviceLabel.getName());
                }
                String recordName = record.getName();

                // A blank or null name falls back to the phone number alone; otherwise the name
                // and number are joined by a single space.
                if (recordName == null || StringUtils.isBlank(recordName)) {
                    String phoneNumber = record.getPhone();
                    String safePhoneNumber = phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null;
                    contactTextView.setText(safePhoneNumber);
                } else {
                    String name = record.getName();
                    String phoneNumber = record.getPhone();
                    String safePhoneNumber = phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null;
                    contactTextView.setText(name + " " + safePhoneNumber);
                }

                // Without a time, the time text is left unchanged. With one, it is converted by
                // toLocal before formatting as yyyy-MM-dd HH:mm:ss, which always gives 19
                // characters.
                if (record.getTime() != null) {
                    LazyHolder formatterHolder = DateTimeHelper.instanceHolder;
                    DateTimeHelper formatter = DateFormatProvider.getFormatter();
                    ZonedDateTime time = record.getTime();
                    time.getClass();
                    formatter.getClass();
                    ZonedDateTime localTime = DateTimeHelper.toLocal(time);
                    TextView timeTextView = vh.timeText;
                    DateFormatProvider.getFormatter().getClass();
                    String formattedTime = DateTimeHelper.format(localTime, "yyyy-MM-dd HH:mm:ss");
                    timeTextView.setText(formattedTime);
                }
                // The record itself is handed to the click listener, so the action works on this
                // row's object rather than on a position.
                vh.rowView.setOnClickListener(
                        new ItemActionClickListener(20, this, record));
                return;
            }
            case 2: {
                Object itemObj = ((List) this.listItems).get(position);
                itemObj.getClass();
                StatisticOverviewItem item = (StatisticOverviewItem) itemObj;

                boolean allEmpty = true;
                StatisticOverviewViewHolder vh = (StatisticOverviewViewHolder) holder;
                View divider = vh.divider;
                vh.titleText.setText(item.getTitle());
                TextView valueTextView = vh.valueText;
                valueTextView.setText(item.getValue());
                TextView subtitleTextView = vh.subtitleText;
                subtitleTextView.setText(item.getSubtitle());
                vh.remarkText.setText(item.getRemark());
                vh.footnoteText.setText(item.getFootnote());

                // The divider is shown when either the remark or the footnote has text
                String remark = item.getRemark();
                // Null and blank both count as empty. A null footnote leaves allEmpty true, so
                // when both remark and footnote are missing the divider is hidden.
                boolean remarkEmpty = remark == null || !(!StringUtils.isBlank(remark));
                if (!remarkEmpty) {
                    allEmpty = false;
                } else {
                    String footnote = item.getFootnote();
                    if (footnote != null) {
                        allEmpty = !(!StringUtils.isBlank(footnote));
                    }
                }
                if (allEmpty) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }

                // Underlining and the left and right link listeners (indices 0 and 1) are only set
                // for underlined items. For other items, paints and listeners are left as they
                // are.
                boolean isUnderlined = item.isUnderlined();
                if (isUnderlined) {
                    Paint valuePaint = valueTextView.getPaint();
                    if (valuePaint != null) {
                        valuePaint.setUnderlineText(true);
                    }
                    Paint subtitlePaint = subtitleTextView.getPaint();
                    if (subtitlePaint != null) {
                        subtitlePaint.setUnderlineText(true);
                    }

                    vh.leftLinkView.setOnClickListener(new StatisticClickListener(item, this, 0));
                    vh.rightLinkView.setOnClickListener(new StatisticClickListener(item, this, 1));
                }
                return;
            }
            case 3: {
                Object itemObj = ((List) this.listItems).get(position);
                itemObj.getClass();
                StatisticOtherItem item = (StatisticOtherItem) itemObj;
                StatisticMonthViewHolder vh = (StatisticMonthViewHolder) holder;
                vh.titleText.setText(item.getTitle());
                vh.valueText.setText(item.getValue());
                return;
            }
            case 4: {
                Object itemObj = ((List) this.listItems).get(position);
                itemObj.getClass();
                ProfitItem item = (ProfitItem) itemObj;
                PlanItemViewHolder vh = (PlanItemViewHolder) holder;
                TextView buyerNameText    = vh.memberNameTitle;
                TextView planNameTextView = vh.planNameTitle;
                TextView statusTextView   = vh.statusText;

                LazyHolder formatterHolder = DateTimeHelper.instanceHolder;
                DateTimeHelper formatter = DateFormatProvider.getFormatter();
                // The created time must not be null: the getClass() check throws
                // NullPointerException before any formatting.
                ZonedDateTime existingCreatedTime = item.getCreatedTime();
                existingCreatedTime.getClass();
                formatter.getClass();

                ZonedDateTime localTime = DateTimeHelper.toLocal(existingCreatedTime);

                DateFormatProvider.getFormatter().getClass();
                LocalDate localDateOnly = localTime.toLocalDate();
                // Today is taken from the device clock in its default zone and compared with the
                // date part of the converted time.
                LocalDate today = LocalDate.now();

                // Entries from today show only the time, older ones the date as well
                boolean isToday = localDateOnly.equals(today);
                TextView dateTextView = vh.createDateText;
                if (isToday) {
                    DateFormatProvider.getFormatter().getClass();
                    // HH:mm gives five characters, for example 09:05. The older-entry pattern
                    // prefixes month and day as MM-dd and a space.
                    String formattedTime = DateTimeHelper.format(localTime, "HH:mm");
                    dateTextView.setText(formattedTime);
                } else {
                    DateFormatProvider.getFormatter().getClass();
                    String formattedTime = DateTimeHelper.format(localTime, "MM-dd HH:mm");
                    dateTextView.setText(formattedTime);
                }
                String serviceKey = item.getServiceCode();
                if (serviceKey == null || StringUtils.isBlank(serviceKey)) {
                    planNameTextView.setText("N/A");
                } else {
                    Object service = LookupService.getInstance().lookup(ServiceLabel.class, item.getServiceCode());
                    service.getClass();
                    ServiceLabel serviceLabel = (ServiceLabel) service;
                    planNameTextView.setText(serviceLabel.getName());
                }
                String status = item.getStatus();
                // Only po, pr, su and fa are mapped, each to its own colour and label. A status
                // matching none of them leaves the status text and colour as they were.
                if (NullChecks.matches(status, "po")) {
                    statusTextView.setTextColor(context.getColor(R.color.yellow));
                    statusTextView.setText(context.getString(R.string.profit_status_pre_order_title));
                } else if (NullChecks.matches(status, "pr")) {
                    statusTextView.setTextColor(context.getColor(R.color.yellow));
                    statusTextView.setText(context.getString(R.string.profit_status_pre_receipt_title));
                } else if (NullChecks.matches(status, "su")) {
                    statusTextView.setTextColor(context.getColor(R.color.harlequin_green));
                    statusTextView.setText(context.getString(R.string.profit_status_success_title));
                } else if (NullChecks.matches(status, "fa")) {
                    statusTextView.setTextColor(context.getColor(R.color.red));
                    statusTextView.setText(context.getString(R.string.profit_status_fail_title));
                }
                String memberName = item.getMemberName();

                // Same fallback as the phone records: a blank or null member name shows only the
                // phone number.
                if (memberName == null || StringUtils.isBlank(memberName)) {
                    String phoneNumber = item.getPhone();
                    String safePhone = phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null;
                    buyerNameText.setText(safePhone);
                } else {
                    String name = item.getMemberName();
                    String phoneNumber = item.getPhone();
                    String safePhone = phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null;
                    buyerNameText.setText(name + " " + safePhone);
                }

                boolean isHighlighted = item.isHighlighted();
                View highlightView = vh.underlineView;
                // The highlight is shown through underlineView and is set both ways, so recycled
                // rows never keep a stale highlight.
                if (isHighlighted) {
                    highlightView.setVisibility(View.VISIBLE);
                } else {
                    highlightView.setVisibility(View.GONE);
                }
                vh.mainLayout.setOnClickListener(
                        new ItemActionClickListener(21, this, item));
                return;
            }
            case 5: {
                Object itemObj = ((List) this.listItems).get(position);
                itemObj.getClass();
                ProfitSpecialModel item = (ProfitSpecialModel) itemObj;
                ProfitSummaryViewHolder vh = (ProfitSummaryViewHolder) holder;
                String planDescription = item.getPlanDescription();
                // A blank plan description returns before anything is set, so the service name and
                // count keep their previous text. The plan description itself is used as the
                // lookup key.
                if (planDescription == null || StringUtils.isBlank(planDescription)) {
                    return;
                }
                Object service = LookupService.getInstance().lookup(ServiceLabel.class, item.getPlanDescription());
                service.getClass();
                ServiceLabel serviceLabel = (ServiceLabel) service;
                vh.serviceNameText.setText(serviceLabel.getName());
                int count = item.getCount();
                // The count is shown as plain decimal text; for example, 12 becomes "12".
                vh.valueText.setText(String.valueOf(count));
                return;
            }
            case 6: {
                Object itemObj = ((List) this.listItems).get(position);
                itemObj.getClass();
                PlanRecordItem record = (PlanRecordItem) itemObj;
                StatisticPlanRecordViewHolder vh = (StatisticPlanRecordViewHolder) holder;

                TextView moreButton = vh.moreButton;
                String serviceKey = record.getServiceKey();
                // A blank service key returns before the description, the underline and the click
                // listener are set, so the more button keeps its earlier listener.
                if (serviceKey == null || StringUtils.isBlank(serviceKey)) {
                    return;
                }
                Object service = LookupService.getInstance().lookup(ServiceLabel.class, record.getServiceKey());
                service.getClass();
                ServiceLabel serviceLabel = (ServiceLabel) service;
                vh.descriptionText.setText(serviceLabel.getName());

                // getPaint() is checked for null before underlining, the same as the other
                // underlined texts in this adapter.
                Paint paint = moreButton.getPaint();
                if (paint != null) {
                    paint.setUnderlineText(true);
                }
                moreButton.setOnClickListener(
                        new ItemActionClickListener(22, this, record));
                return;
            }
            case 7: {
                StatisticOtherViewHolder vh = (StatisticOtherViewHolder) holder;
                TextView moreText = vh.moreText;
                // This row reads no list entry: its text, colour, underline and click listener are
                // all fixed.
                moreText.setTextColor(context.getColor(R.color.dark_text));
                moreText.setText(context.getString(R.string.show_more_text));
                Paint paint = moreText.getPaint();
                if (paint != null) {
                    paint.setUnderlineText(true);
                }
                moreText.setOnClickListener(
                        new ClickDispatcher(27, this));
                return;
            }
        }
    }

}
