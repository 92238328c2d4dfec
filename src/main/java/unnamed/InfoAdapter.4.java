package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One adapter serves many list shapes. The meaning and element type of items, items2 and activity
 * depend on viewType, so a wrong pairing fails with a ClassCastException when the list is bound or
 * counted.
 */
public final class InfoAdapter extends BaseListAdapter {
    public final int viewType;
    // What these hold depends on viewType
    public Object items;
    public Object activity;
    public Object items2;

    /**
     * Binding dispatches on the holder's own type, not on viewType. Each case casts items to
     * ArrayList and the holder to one concrete class, so the holder created for a type must match
     * the class expected here.
     */
    private final void bindItem2(BaseViewHolder viewHolder, int position) {
        switch (viewHolder.type) {
            default: {
                return;
            }
            case 15: {
                VoiceButtonThirdViewHolder viewHolder4 = (VoiceButtonThirdViewHolder) viewHolder;
                TimeRange timeRange = (TimeRange) ListUtils.get(position, (ArrayList) this.items);
                viewHolder4.titleText.setText(timeRange.getLabel());
                viewHolder4.itemLayout.setOnClickListener(new ViewActionClickListener(this, timeRange, 8));
                return;
            }
            case 14: {
                ListItem listItem = (ListItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder6 = (VoiceActionSecondViewHolder) viewHolder;
                viewHolder6.titleText.setText(listItem.getContent());
                viewHolder6.subtitleText.setVisibility(8);
                viewHolder6.arrowView.setVisibility(0);
                viewHolder6.itemLayout.setOnClickListener(new ViewActionClickListener(this, listItem, 6));
                return;
            }
            case 13: {
                NoteItem noteItem = (NoteItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder2 = (VoiceActionSecondViewHolder) viewHolder;
                viewHolder2.titleText.setText(noteItem.getText());
                viewHolder2.subtitleText.setVisibility(8);
                viewHolder2.arrowView.setVisibility(0);
                viewHolder2.itemLayout.setOnClickListener(new ViewActionClickListener(this, noteItem, 2));
                return;
            }
            case 12: {
                SpeechCommand listItem4 = (SpeechCommand) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder3 = (VoiceActionSecondViewHolder) viewHolder;
                JsonParser parser = Checks.getJsonParser();
                VoiceCommandModel voiceCommand = listItem4.getVoiceCommand();
                // When the voice command is null, null is handed to the parser as the title.
                ServiceLabel titleLabel = (ServiceLabel) parser
                        .fromJson(ServiceLabel.class, (voiceCommand != null ? voiceCommand.getTitle() : null));
                viewHolder3.titleText.setText(titleLabel.getLabel());
                viewHolder3.subtitleText.setVisibility(8);
                viewHolder3.itemLayout.setOnClickListener(new ViewActionClickListener(this, listItem4, 4));
                return;
            }
            case 11: {
                SpeedOption item = (SpeedOption) ListUtils.get(position, (ArrayList) this.items);
                SpeedButtonsLayoutAlt speedButtonsAlt = (SpeedButtonsLayoutAlt) viewHolder;
                View linearLayout2 = speedButtonsAlt.adminRow;
                AccountState account = AccountInfo.current;
                UserSession session = account.session;
                UserSession adminSession;
                // Admin rows are shown only when the session permission is "RO" or "AD". A null
                // session, or a null permission, counts as neither and hides them. The session is
                // read and null-checked again for the second comparison.
                boolean permission = (NullChecks.areEqual(session != null ? session.getPermission() : null, "RO")
                        || NullChecks.areEqual((adminSession = account.session) != null ? adminSession.getPermission() : null, "AD"));
                if (permission) {
                    linearLayout2.setVisibility(0);
                } else if (!permission) {
                    linearLayout2.setVisibility(8);
                } else {
                    Logger.noWhenBranchMatched();
                    return;
                }
                // Button state is refreshed before the five listeners are attached. Each listener
                // carries the button index 0–4 together with the item and holder.
                this.updateSpeedButtonsAlt(speedButtonsAlt, item);
                speedButtonsAlt.firstButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 0)
                );
                speedButtonsAlt.secondButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 1)
                );
                speedButtonsAlt.thirdButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 2)
                );
                speedButtonsAlt.fourthButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 3)
                );
                speedButtonsAlt.fifthButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 4)
                );
                return;
            }
            case 10: {
                VoiceCommandModel voiceCommandModel = (VoiceCommandModel) ListUtils.get(position, (ArrayList) this.items);
                SettingRowHolder settingRowHolder = (SettingRowHolder) viewHolder;
                TextView v11 = settingRowHolder.descriptionText;
                ServiceLabel serviceLabel = (ServiceLabel) Checks.getJsonParser()
                        .fromJson(ServiceLabel.class, voiceCommandModel.getTitle());
                settingRowHolder.titleText.setText(serviceLabel.getLabel());
                AccountState account = AccountInfo.current;
                UserSession session = account.session;
                UserSession adminSession;
                StringBuilder stringBuilder = new StringBuilder();
                boolean check2 = (NullChecks.areEqual(session != null ? session.getPermission() : null, "RO")
                        || NullChecks.areEqual((adminSession = account.session) != null ? adminSession.getPermission() : null, "AD"));
                // "RO" and "AD" users get the admin description, and everyone else gets the plain
                // one. Either string is then parsed as JSON into a ServiceLabel, so it must be a
                // JSON label and not display text.
                String string = stringBuilder.append(check2 ? voiceCommandModel.getAdminDescription() : voiceCommandModel.getDescription()).toString();

                ServiceLabel serviceLabelSecond2 = (ServiceLabel) Checks.getJsonParser()
                        .fromJson(ServiceLabel.class, string);

                v11.setText(serviceLabelSecond2.getLabel());
                v11.setVisibility(0);
                int size2 = ((ArrayList) this.items).size();
                View view = settingRowHolder.divider;
                // The last row hides its divider so none is drawn below the list. This relies on
                // items being the same list whose size is shown.
                boolean bl2 = (position == size2 - 1);
                if (bl2) {
                    view.setVisibility(8);
                } else {
                    view.setVisibility(0);
                }
                return;
            }
            case 9: {
                SpeechStepItem speechStepItem = (SpeechStepItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceButtonThirdViewHolder viewHolder7 = (VoiceButtonThirdViewHolder) viewHolder;
                viewHolder7.titleText.setText(speechStepItem.getText());
                viewHolder7.itemLayout.setOnClickListener(
                        new SpeechClickListener(this, 1)
                );
                return;
            }
            case 8: {
                VoiceButtonThirdViewHolder viewHolder5 = (VoiceButtonThirdViewHolder) viewHolder;
                TextView textView = viewHolder5.titleText;
                Activity context = (Activity) this.activity;
                // With a null activity the title is set to null, which leaves the text empty.
                textView.setText(context != null ? context.getString(R.string.speech_action_close) : null);
                viewHolder5.itemLayout.setOnClickListener(
                        new SpeechClickListener(this, 0)
                );
                return;
            }
            case 7: {
                GasStationItem station = (GasStationItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder second = (VoiceActionSecondViewHolder) viewHolder;
                TextView textView = second.subtitleText;
                String name = station.getName();
                String brand = station.getBrand();

                // Only these five brand codes get a branded title. Any other code, including null,
                // keeps the raw station name. For a known code with a null activity, the title
                // becomes null.
                if (NullChecks.areEqual(brand, "ce")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.caltex_gas_title, station.getName())
                            : null;
                } else if (NullChecks.areEqual(brand, "es")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.esso_gas_title, station.getName())
                            : null;
                } else if (NullChecks.areEqual(brand, "sh")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.shell_gas_title, station.getName())
                            : null;
                } else if (NullChecks.areEqual(brand, "sp")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.sinopec_gas_title, station.getName())
                            : null;
                } else if (NullChecks.areEqual(brand, "po")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.petro_gas_title, station.getName())
                            : null;
                }

                String dis = station.getAddress();
                double distance = station.getDistance();
                Activity context = (Activity) this.activity;
                // Distances above 1000.0 are shown in kilometres with two decimals, and anything
                // else in whole metres. For example, 1534.0 becomes "1.53", exactly 1000.0 becomes
                // "1000", and 999.7 is truncated by the int cast to "999". String.format uses the
                // default locale, so the decimal separator can be a comma.
                String address = EventLogger.withDistance(dis,
                        distance > 1000.0
                                ? StringBuilderUtils.join(" - ",
                                context != null
                                        ? context.getString(
                                        R.string.kilometer_text,
                                        String.format("%.2f", station.getDistance() / 1000.0))
                                        : null)
                                : StringBuilderUtils.join(" - ",
                                context != null
                                        ? context.getString(
                                        R.string.meter_text,
                                        String.valueOf((int) station.getDistance()))
                                        : null));

                second.titleText.setText(name);
                textView.setText(address);
                textView.setVisibility(0);
                second.arrowView.setVisibility(0);
                second.itemLayout.setOnClickListener(
                        new ViewActionClickListener(this, station, 3)
                );
                return;
            }
            case 6: {
                PlaceItem item = (PlaceItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder8 = (VoiceActionSecondViewHolder) viewHolder;
                String name = item.getName();
                double d = item.getDistance();
                Activity context = (Activity) this.activity;
                String distanceText;
                // Same split as for gas stations: 2500.0 gives "2.50" kilometres and 640.9 gives
                // "640" metres. The result is joined with " - " and attached to the place name.
                if (d > 1000.0) {
                    distanceText = StringBuilderUtils.join(" - ",
                            context != null
                                    ? context.getString(
                                    R.string.kilometer_text,
                                    String.format("%.2f",
                                            new Object[]{(item.getDistance()) / 1000.0})
                            )
                                    : null);
                } else {
                    distanceText = StringBuilderUtils.join(" - ",
                            context != null
                                    ? context.getString(
                                    R.string.meter_text,
                                    String.valueOf((int) item.getDistance())
                            )
                                    : null);
                }

                String join = EventLogger.withDistance(name, distanceText);
                viewHolder8.titleText.setText(join);
                viewHolder8.subtitleText.setVisibility(8);
                viewHolder8.arrowView.setVisibility(0);
                viewHolder8.itemLayout.setOnClickListener(new ViewActionClickListener(this, item, 5));
                return;
            }
            case 5: {
                ActionView actionView = (ActionView) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder actionSecondViewHolder = (VoiceActionSecondViewHolder) viewHolder;
                TextView addressText = actionSecondViewHolder.titleText;
                addressText.setText(actionView.getAddress());
                actionSecondViewHolder.subtitleText.setVisibility(8);
                actionSecondViewHolder.itemLayout.setOnClickListener(new ViewActionClickListener(this, actionView, 7));
                // Used entries take the highlight colour from the settings, which Color.parseColor
                // must be able to parse or it throws an IllegalArgumentException. Unused entries
                // get dark_text only when the activity is non-null, otherwise the colour is left
                // as it was.
                if (actionView.isUsed()) {
                    ThemeState themeState = ThemeHolder.state;
                    addressText.setTextColor(Color.parseColor(AppServices.getSettings().getHighlightColor()));
                } else {
                    Activity activity = (Activity) this.activity;
                    if (activity != null) {
                        addressText.setTextColor(activity.getColor(R.color.dark_text));
                    }
                }
                return;
            }
            case 4: {
                LinkItem linkItem = (LinkItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder5 = (VoiceActionSecondViewHolder) viewHolder;
                TextView linkText = viewHolder5.titleText;
                linkText.setText(linkItem.getText());
                TextView dateText = viewHolder5.subtitleText;
                dateText.setVisibility(8);
                viewHolder5.itemLayout.setOnClickListener(new ViewActionClickListener(this, linkItem, 9));
                return;
            }
            case 3: {
                TrafficAddressItem item2 = (TrafficAddressItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceTrafficAddressSecondViewHolder viewHolder2 = (VoiceTrafficAddressSecondViewHolder) viewHolder;
                viewHolder2.titleText.setText(item2.getTitle());
                viewHolder2.descriptionText.setText(item2.getDescription());

                ArrayList items = (ArrayList) this.items;
                items.getClass();

                int n2 = items.size();
                View divider = viewHolder2.divider;
                // The same last-row rule applies here. The getClass() call above throws if items
                // is null, before size() is reached.
                if (position == n2 - 1) {
                    divider.setVisibility(8);
                } else {
                    divider.setVisibility(0);
                }

                return;
            }
            case 2: {
                TextNoteBuilder item2 = (TextNoteBuilder) ListUtils.get(position, (ArrayList) this.items);
                TextNoteEditor t = (TextNoteEditor) viewHolder;

                ImageView imageView = t.actionIcon;
                BaseEditText editText = t.noteInput;
                // Nothing is bound unless both the activity and the item's voice command are
                // non-null. In that case the recycled holder keeps whatever it showed before.
                if ((Activity) activity != null && item2.getVoiceCommand() != null) {
                    VoiceCommandModel voiceCommand = item2.getVoiceCommand();
                    // The getClass() calls here act as null checks and throw a
                    // NullPointerException if the value is null.
                    voiceCommand.getClass();

                    String str = voiceCommand.getAppAction();

                    // An app action outside this list leaves the message as "". That empty message
                    // is still stored on the item through setMessage and shown.
                    String string = "";
                    if (NullChecks.areEqual(str, "FILTER_TRAFFIC_ACCIDENT_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.traffic_accident_message);
                    } else if (NullChecks.areEqual(str, "FILTER_TRAFFIC_CONGESTION_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.traffic_congestion_message);
                    } else if (NullChecks.areEqual(str, "FILTER_ROAD_FLOODING_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.road_flooding_message);
                    } else if (NullChecks.areEqual(str, "FILTER_ROAD_CLOSURE_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.road_closure_message);
                    } else if (NullChecks.areEqual(str, "FILTER_TRAFFIC_CAMERA_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.traffic_camera_message);
                    } else if (NullChecks.areEqual(str, "FILTER_BAD_CAR_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.bad_car_message);
                    } else if (NullChecks.areEqual(str, "FILTER_ROAD_BLOCK_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.road_block_message);
                    } else if (NullChecks.areEqual(str, "FILTER_DRIVE_CAREFULLY")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.drive_carefully_message);
                    }

                    string.getClass();
                    item2.setMessage(string);

                    TextView messageEdit = t.messageText;
                    messageEdit.setText(string);

                    String str11 = item2.getFirstText();
                    // The input text is set only when both first and second text are non-null and
                    // non-empty. Otherwise the field keeps its previous content.
                    if (str11 != null && !StringCheckUtil.isEmpty(str11)) {
                        str11 = item2.getSecondText();
                        if (str11 != null && !StringCheckUtil.isEmpty(str11)) {

                            String first = item2.getFirstText();
                            first.getClass();

                            String second = item2.getSecondText();
                            second.getClass();

                            String text = "";
                            String nextLine = TextUtilsKt.combine(first, second, text);

                            editText.setText(nextLine);
                        }
                    }

                    // The field cannot take focus, so a tap reaches the click listener instead of
                    // opening the keyboard.
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    editText.setOnClickListener(
                            new ClickDispatcher3(
                                    t,
                                    this,
                                    item2
                            )
                    );
                    TextView timeText = t.timeText;
                    TimeRange timeRange = item2.getTimeRange();
                    timeText.setText(timeRange != null ? timeRange.getLabel() : null);

                    AccountState account = AccountInfo.current;
                    UserSession session = account.session;
                    UserSession adminSession;
                    boolean permission = (NullChecks.areEqual(session != null ? session.getPermission() : null, "RO")
                            || NullChecks.areEqual((adminSession = account.session) != null ? adminSession.getPermission() : null, "AD"));

                    // The same RO/AD rule decides whether the action icon is shown and can be
                    // clicked. When hidden, it has no listener attached here.
                    if (permission) {
                        imageView.setVisibility(0);
                        imageView.setOnClickListener(
                                new CommandClickListener(0, t)
                        );
                    } else {
                        imageView.setVisibility(8);
                    }

                    t.cancelButton.setOnClickListener(
                            new ClickDispatcher3(this, t, item2, 1)
                    );

                    t.sendButton.setOnClickListener(
                            new ClickDispatcher3(this, t, item2, 2)
                    );
                    return;
                }

                return;
            }
            case 1: {
                TitleItem titleItem = (TitleItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceTitleSecondViewHolder holder2 = (VoiceTitleSecondViewHolder) viewHolder;
                holder2.titleText.setText(titleItem.getTitle());
                // fullSpan is only ever set to true here, never back to false. It applies only
                // when the layout params are FullSpanLayoutParams.
                if (titleItem.isFullSpan()) {
                    ViewGroup.LayoutParams params = holder2.itemLayout.getLayoutParams();
                    params.getClass();
                    if (params instanceof FullSpanLayoutParams) {
                        ((FullSpanLayoutParams) params).fullSpan = true;
                    }
                }

                return;
            }
        }
    }

    /**
     * The summary is hidden when it is null or empty, as TextUtils.isEmpty treats both the same.
     * The divider and icon follow their flags directly.
     */
    public static void bindRow(SettingItemViewHolder viewHolder, String title, String summary, boolean showDivider, boolean showIcon) {
        TextView titleView = viewHolder.titleText;
        ImageView iconView = viewHolder.iconView;
        View bottomDivider = viewHolder.bottomDivider;
        TextView summaryView = viewHolder.summaryText;

        titleView.setText(title);

        boolean empty = TextUtils.isEmpty(summary);
        if (!empty) {
            summaryView.setText(summary);
            summaryView.setVisibility(0);
        } else {
            if (!empty) {
                Logger.noWhenBranchMatched();
                return;
            }
            summaryView.setVisibility(8);
        }

        if (showDivider) {
            bottomDivider.setVisibility(0);
        } else {
            if (showDivider) {
                Logger.noWhenBranchMatched();
                return;
            }
            bottomDivider.setVisibility(8);
        }

        if (showIcon) {
            iconView.setVisibility(0);
        } else if (!showIcon) {
            iconView.setVisibility(8);
        } else {
            Logger.noWhenBranchMatched();
        }
    }

    /**
     * Sets the checked or permission flag on every matching item and refreshes each changed row
     * one by one. A null list does nothing.
     */
    public void setAllChecked(boolean b) {
        ArrayList items = (ArrayList) this.items;
        if (items == null) {
            return;
        }
        int i3 = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object object3 = iterator.next();
            // The counter goes negative only after passing Integer.MAX_VALUE, which is reported as
            // an index overflow.
            int n = i3++;
            if (n < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            // An item that is both a CheckableItem and a VoiceNewsTipsModel gets both updates and
            // is notified twice. Each item is fetched again by index from items.
            if (object3 instanceof CheckableItem) {
                ((CheckableItem) ListUtils.get(n, (ArrayList) this.items)).setChecked(b);
                this.notifyItemChanged(n);
            }
            if (object3 instanceof VoiceNewsTipsModel) {
                ((VoiceNewsTipsModel) ListUtils.get(n, (ArrayList) this.items)).setPermission(b);
                this.notifyItemChanged(n);
            }
        }
    }

    /**
     * The list that gets counted depends on viewType. Most cases count items or items2, and
     * viewType 7 counts the activity field as a List. A null list counts as 0 rows in every case
     * except 9.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 16:
                ArrayList items = (ArrayList) this.items;
                return items != null ? items.size() : 0;
            case 15:
                ArrayList items2 = (ArrayList) this.items;
                return items2 != null ? items2.size() : 0;
            case 14:
                List list4 = (List) this.items2;
                return list4 != null ? list4.size() : 0;
            case 13:
                ArrayList items3 = (ArrayList) this.items;
                return items3 != null ? items3.size() : 0;
            case 12:
                ArrayList items4 = (ArrayList) this.items;
                return items4 != null ? items4.size() : 0;
            case 11:
                ArrayList items5 = (ArrayList) this.items;
                return items5 != null ? items5.size() : 0;
            case 10:
                List list5 = (List) this.items2;
                return list5 != null ? list5.size() : 0;
            // Unlike the other cases, this one does not check for null, so items2 must be set
            // before a viewType 9 adapter is counted.
            case 9:
                return ((List) this.items2).size();
            case 8:
                ArrayList items6 = (ArrayList) this.items;
                return items6 != null ? items6.size() : 0;
            case 7:
                List list6 = (List) this.activity;
                return list6 != null ? list6.size() : 0;
            case 6:
                ArrayList items7 = (ArrayList) this.items;
                return items7 != null ? items7.size() : 0;
            case 5:
                List list7 = (List) this.items2;
                return list7 != null ? list7.size() : 0;
            case 4:
                List list8 = (List) this.items2;
                return list8 != null ? list8.size() : 0;
            case 3:
                List list9 = (List) this.items2;
                return list9 != null ? list9.size() : 0;
            case 2:
                List list10 = (List) this.items2;
                return list10 != null ? list10.size() : 0;
            case 1:
                List list11 = (List) this.items2;
                return list11 != null ? list11.size() : 0;
            default:
                ArrayList items8 = (ArrayList) this.items;
                return items8 != null ? items8.size() : 0;
        }
    }
}
