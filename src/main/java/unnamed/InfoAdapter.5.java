package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * One adapter serves many unrelated lists. viewType picks the list kind, and each holder's own
 * type picks the row layout within it. A new kind therefore needs both a case here and holder
 * types that match it.
 */
public final class InfoAdapter extends RecyclerAdapter {

    /**
     * Fixed for the life of the adapter. Every branch below reads the three Object fields
     * differently depending on this value.
     */
    public final int viewType;
    /**
     * For kinds 1, 2, 3, 5 and 10 this holds the Activity used as Context. For kinds 0, 6, 8, 13
     * and the default branch it holds the row list instead. A cast that does not match the kind
     * throws ClassCastException.
     */
    public Object activity;
    /**
     * For kinds 6, 8, 13 and the default branch this holds the Activity. The default branch
     * tolerates it being null for its fixed action rows.
     */
    public Object items;
    /**
     * Row list for kinds 1, 2, 3, 5 and 10, indexed by adapter position.
     */
    public Object items2;

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = this.viewType;
        // Stays null so that speech action rows get empty text when no Activity is attached.
        // TextView shows a null text as an empty string.
        String missingText = null;
        switch (viewType) {
            case 0:
                {
                    ArrayList titles = (ArrayList) this.activity;
                    // getClass() here and throughout is used only as a null check. It throws
                    // NullPointerException before the value is used.
                    titles.getClass();
                    TitledItem item = (TitledItem) titles.get(position);
                    TitleViewHolder viewHolder = (TitleViewHolder) holder;
                    viewHolder.titleText.setText(item.getTitle());
                    viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(0, this, item));
                    return;
                }
            case 1:
                {
                    Context context = (Activity) this.activity;
                    int type = holder.type;
                    if (type == 0) {
                        CarParkViewHolder viewHolder = (CarParkViewHolder) holder;
                        TextView updateDateText = viewHolder.updateDateText;
                        TextView heightText = viewHolder.heightText;
                        ImageView photoImage = viewHolder.photoImage;
                        CarPark carPark = (CarPark) CollectionHelpers.getOrNull(position, (List) this.items2);
                        String photoUrl = carPark.getPhotoUrl();
                        // A null or blank URL counts as no photo, and the image is removed from
                        // layout.
                        if (photoUrl != null && !StringHelpers.isBlank(photoUrl)) {
                            // 0 is View.VISIBLE and 8 is View.GONE, here and in every other
                            // setVisibility call in this method.
                            photoImage.setVisibility(0);
                            ImageLoader imageLoader = ImageLoaders.defaultLoader;
                            String url = carPark.getPhotoUrl();
                            url.getClass();
                            imageLoader.load(photoImage, StringReplacer.replace(url, "http://", "https://"));
                        } else {
                            photoImage.setVisibility(8);
                        }
                        viewHolder.nameText.setText(carPark.getName());
                        viewHolder.addressText.setText(carPark.getAddress());
                        // The distance is truncated rather than rounded, so 12.9 shows as "12".
                        viewHolder.distanceText.setText(context.getString(R.string.car_park_distance_text, String.valueOf((int) carPark.getDistance())));
                        // The height limit is a string. Only the exact value "0" hides the line;
                        // any other value is formatted into the text.
                        if (!EqualityUtils.areEqual(carPark.getHeightLimit(), "0")) {
                            heightText.setText(context.getString(R.string.car_park_height_text, carPark.getHeightLimit()));
                            heightText.setVisibility(0);
                        } else {
                            heightText.setVisibility(8);
                        }
                        // Without an update time the date line is hidden instead of keeping text
                        // from a recycled row.
                        if (carPark.getUpdateTime() != null) {
                            DateFormatter formatter = DateFormatterProvider.getInstance();
                            ZonedDateTime updateTime = carPark.getUpdateTime();
                            formatter.getClass();
                            updateDateText.setText(context.getString(R.string.update_date_text, DateFormatter.format(updateTime, "yyyy-MM-dd")));
                            updateDateText.setVisibility(0);
                        } else {
                            updateDateText.setVisibility(8);
                        }
                        // Both actions share one listener class, and the last argument tells them
                        // apart.
                        viewHolder.primaryActionView.setOnClickListener(new CarParkClickListener(this, carPark, 0));
                        viewHolder.secondaryActionView.setOnClickListener(new CarParkClickListener(this, carPark, 1));
                    } else if (type == 1) {
                        // Skeleton rows share the list with real rows. holder.type, not the item's
                        // class, decides which cast is made, so the two must agree for every
                        // position.
                        SkeletonItem skeleton = (SkeletonItem) CollectionHelpers.getOrNull(position, (List) this.items2);
                        CarParkSkeletonViewHolder viewHolder = (CarParkSkeletonViewHolder) holder;
                        ImageView loaderImage = viewHolder.loaderImage;
                        int loaderIndex = skeleton.getLoaderIndex();
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        // Loader index 0 shows the static placeholder. Any other index loads the
                        // drawable named ic_skeleton_loader plus the index, so index 3 loads
                        // ic_skeleton_loader3.
                        if (loaderIndex == 0) {
                            placeholderImage.setVisibility(0);
                            loaderImage.setVisibility(8);
                        } else {
                            placeholderImage.setVisibility(8);
                            loaderImage.setVisibility(0);
                            // The drawable is resolved by name at run time, so it must keep this
                            // naming and be in the meltedex.speedfox package. getIdentifier returns
                            // 0 when no such drawable exists.
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getLoaderIndex(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
            case 2:
                {
                    Context context = (Activity) this.activity;
                    int type = holder.type;
                    if (type == 0) {
                        ChargerViewHolder viewHolder = (ChargerViewHolder) holder;
                        ElectricCharger charger = (ElectricCharger) CollectionHelpers.getOrNull(position, (List) this.items2);
                        String name = charger.getName();
                        // A missing name is shown as empty text.
                        if (name == null) {
                            name = "";
                        }
                        String distance;
                        // Above 1000 m the distance is shown in kilometres with one decimal, so
                        // 1534.0 becomes "1.5". Exactly 1000.0 still shows as "1000" in metres.
                        // String.format uses the default locale, so the decimal separator may be a
                        // comma.
                        if (charger.getDistance() > 1000.0) {
                            distance = context.getString(R.string.kilometer_text,
                                    String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(charger.getDistance() / 1000.0)}, 1)));
                        } else {
                            // At or below 1000 m the distance is truncated to whole metres, so
                            // 999.9 shows as "999".
                            distance = context.getString(R.string.meter_text, String.valueOf((int) charger.getDistance()));
                        }
                        distance.getClass();
                        viewHolder.nameText.setText(name);
                        TextView connectorsText = viewHolder.connectorsText;
                        // Each pair holds a connector count and the string resource that formats
                        // it. The order of this list is the order of the displayed lines.
                        Iterable connectorCounts = ListBuilder.listOf(new ValuePair[]{new ValuePair(charger.getStandardBs1363Count(),
                                R.string.electric_charger_standard_bs1363_no),
                                new ValuePair(charger.getMediumIec62196Count(), R.string.electric_charger_medium_iec62196_no),
                                new ValuePair(charger.getMediumSaeJ1772Count(), R.string.electric_charger_medium_saej1772_no),
                                new ValuePair(charger.getMediumGbT20234AcCount(), R.string.electric_charger_medium_gb_t20234_2_ac_no),
                                new ValuePair(charger.getMediumCcsDcComboCount(), R.string.electric_charger_medium_ccs_dc_combo_no),
                                new ValuePair(charger.getMediumOthersCount(), R.string.electric_charger_medium_others_no),
                                new ValuePair(charger.getQuickChademoCount(), R.string.electric_charger_quick_chademo_no),
                                new ValuePair(charger.getQuickCcsDcComboCount(), R.string.electric_charger_quick_ccs_dc_combo_no),
                                new ValuePair(charger.getQuickIec62196Count(), R.string.electric_charger_quick_iec62196_no),
                                new ValuePair(charger.getQuickGbT20234DcCount(), R.string.electric_charger_quick_gb_t20234_3_dc_no),
                                new ValuePair(charger.getQuickOthersCount(), R.string.electric_charger_quick_others_no),
                                new ValuePair(charger.getFastChademoCount(), R.string.electric_charger_fast_chademo_no),
                                new ValuePair(charger.getFastCcsDcComboCount(), R.string.electric_charger_fast_ccs_dc_combo_no),
                                new ValuePair(charger.getFastGbT20234DcCount(), R.string.electric_charger_fast_gb_t20234_3_dc_no),
                                new ValuePair(charger.getFastOthersCount(), R.string.electric_charger_fast_others_no)});
                        ArrayList lines = new ArrayList<>();
                        // One line per connector kind that the charger has at least once
                        for (ValuePair pair : (Iterable<ValuePair>) connectorCounts) {
                            int count = ((Number) pair.first).intValue();
                            int labelRes = ((Number) pair.second).intValue();
                            String line;
                            if (count > 0) {
                                line = context.getString(labelRes, String.valueOf(count));
                            } else {
                                line = null;
                            }
                            if (line != null) {
                                lines.add(line);
                            }
                        }
                        // The remark line, if any, always comes after every connector line.
                        ArrayList allLines = new ArrayList<>(lines);
                        String remark = charger.getRemark();
                        // A null or blank remark, or a lone "-", counts as no remark. Any other
                        // remark is trimmed before it is formatted.
                        if (remark != null && !StringHelpers.isBlank(remark) && !EqualityUtils.areEqual(charger.getRemark(), "-")) {
                            String remarkValue = charger.getRemark();
                            remarkValue.getClass();
                            String remarkLine = context.getString(R.string.electric_charger_remark, StringHelpers.trim(remarkValue).toString());
                            remarkLine.getClass();
                            allLines.add(remarkLine);
                        }
                        // Lines are joined with newlines. With no connectors and no remark, the
                        // text becomes empty.
                        connectorsText.setText(CollectionJoiner.joinToString(allLines, "\n", null, null, null, 62));
                        viewHolder.distanceText.setText(distance);
                        viewHolder.navigateView.setOnClickListener(new AdapterItemClickListener(3, this, charger));
                    } else if (type == 1) {
                        SkeletonItem skeleton = (SkeletonItem) CollectionHelpers.getOrNull(position, (List) this.items2);
                        ChargerSkeletonViewHolder viewHolder = (ChargerSkeletonViewHolder) holder;
                        ImageView loaderImage = viewHolder.loaderImage;
                        int loaderIndex = skeleton.getLoaderIndex();
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        if (loaderIndex == 0) {
                            placeholderImage.setVisibility(0);
                            loaderImage.setVisibility(8);
                        } else {
                            placeholderImage.setVisibility(8);
                            loaderImage.setVisibility(0);
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getLoaderIndex(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
            case 3:
                {
                    Context context = (Activity) this.activity;
                    int type = holder.type;
                    if (type == 0) {
                        GasStationViewHolder viewHolder = (GasStationViewHolder) holder;
                        GasStation station = (GasStation) CollectionHelpers.getOrNull(position, (List) this.items2);
                        String title = station.getName();
                        String brandCode = station.getBrandCode();
                        // Known brand codes wrap the name in a brand-specific title resource. Any
                        // other code, including null, shows the bare name.
                        if (EqualityUtils.areEqual(brandCode, "ce")) {
                            title = context.getString(R.string.caltex_gas_title, station.getName());
                        } else if (EqualityUtils.areEqual(brandCode, "es")) {
                            title = context.getString(R.string.esso_gas_title, station.getName());
                        } else if (EqualityUtils.areEqual(brandCode, "sh")) {
                            title = context.getString(R.string.shell_gas_title, station.getName());
                        } else if (EqualityUtils.areEqual(brandCode, "sp")) {
                            title = context.getString(R.string.sinopec_gas_title, station.getName());
                        } else if (EqualityUtils.areEqual(brandCode, "po")) {
                            title = context.getString(R.string.petro_gas_title, station.getName());
                        }
                        String distance;
                        // Same kilometre switch as for chargers, but with two decimals: 1534.0
                        // becomes "1.53".
                        if (station.getDistance() > 1000.0) {
                            distance = context.getString(R.string.kilometer_text,
                                    String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(station.getDistance() / 1000.0)}, 1)));
                        } else {
                            distance = context.getString(R.string.meter_text, String.valueOf((int) station.getDistance()));
                        }
                        distance.getClass();
                        viewHolder.nameText.setText(title);
                        viewHolder.distanceText.setText(distance);
                        viewHolder.primaryActionView.setOnClickListener(new GasStationClickListener(this, station, 0));
                        viewHolder.secondaryActionView.setOnClickListener(new GasStationClickListener(this, station, 1));
                    } else if (type == 1) {
                        SkeletonItem skeleton = (SkeletonItem) CollectionHelpers.getOrNull(position, (List) this.items2);
                        GasStationSkeletonViewHolder viewHolder = (GasStationSkeletonViewHolder) holder;
                        ImageView loaderImage = viewHolder.loaderImage;
                        int loaderIndex = skeleton.getLoaderIndex();
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        if (loaderIndex == 0) {
                            placeholderImage.setVisibility(0);
                            loaderImage.setVisibility(8);
                        } else {
                            placeholderImage.setVisibility(8);
                            loaderImage.setVisibility(0);
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getLoaderIndex(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
            case 4:
                bindKind4(holder, position);
                return;
            case 5:
                {
                    Context context = (Activity) this.activity;
                    int type = holder.type;
                    if (type == 0) {
                        SectionHeader header = (SectionHeader) CollectionHelpers.getOrNull(position, (List) this.items2);
                        SectionHeaderViewHolder viewHolder = (SectionHeaderViewHolder) holder;
                        viewHolder.titleText.setText(header.getTitle());
                        // TextUtils.isEmpty treats only null and "" as empty, so a subtitle made
                        // of spaces is still shown.
                        boolean empty = TextUtils.isEmpty(header.getSubtitle());
                        TextView subtitleText = viewHolder.subtitleText;
                        if (!empty) {
                            subtitleText.setText(header.getSubtitle());
                            subtitleText.setVisibility(0);
                        } else {
                            subtitleText.setVisibility(8);
                        }
                    } else if (type != 1) {
                        if (type == 2) {
                            PersonalProfile profile = (PersonalProfile) CollectionHelpers.getOrNull(position, (List) this.items2);
                            ProfileViewHolder viewHolder = (ProfileViewHolder) holder;
                            TextView nameText = viewHolder.nameText;
                            View editNameView = viewHolder.editNameView;
                            viewHolder.titleText.setText(context.getString(R.string.personal_title));
                            TextView phoneText = viewHolder.phoneText;
                            String phone = profile.getPhone();
                            // "+852" is removed from the displayed phone number. A null phone
                            // shows as empty text.
                            phoneText.setText(phone != null ? StringReplacer.replace(phone, "+852", "") : null);
                            TextView dateText = viewHolder.dateText;
                            DateFormatter formatter = DateFormatterProvider.getInstance();
                            ZonedDateTime registerTime = profile.getRegisterTime();
                            formatter.getClass();
                            dateText.setText(DateFormatter.format(registerTime, "yyyy-MM-dd"));
                            String name = profile.getName();
                            // A blank name shows the prompt text and the edit control. The edit
                            // listener is attached only in that case.
                            if (name != null && !StringHelpers.isBlank(name)) {
                                nameText.setText(profile.getName());
                                editNameView.setVisibility(8);
                            } else {
                                nameText.setText(context.getString(R.string.personal_empty_name_message));
                                editNameView.setVisibility(0);
                                editNameView.setOnClickListener(new PersonalClickListener(this, 2));
                            }
                        } else if (type == 3) {
                            SubscriptionInfo subscription = (SubscriptionInfo) CollectionHelpers.getOrNull(position, (List) this.items2);
                            SubscriptionViewHolder viewHolder = (SubscriptionViewHolder) holder;
                            View guestView = viewHolder.guestView;
                            View memberView = viewHolder.memberView;
                            View planView = viewHolder.planView;
                            TextView planText = viewHolder.planText;
                            // No expiry time means a guest. In that case only the visibility of
                            // the member and guest views changes; plan text and expiry are not
                            // touched.
                            if (subscription.getExpiryTime() != null) {
                                if (subscription.getPlans() != null) {
                                    List plans = subscription.getPlans();
                                    plans.getClass();
                                    // A missing or empty plan list falls back to the free plan
                                    // title, with the plan view hidden.
                                    if (plans.size() > 0) {
                                        Iterable planPeriods = subscription.getPlans();
                                        planPeriods.getClass();
                                        boolean hasActivePlan = false;
                                        // Shows the plan whose period covers the current time
                                        for (PlanPeriod period : (Iterable<PlanPeriod>) planPeriods) {
                                            DateFormatter formatter = DateFormatterProvider.getInstance();
                                            ZonedDateTime startTime = period.getStartTime();
                                            startTime.getClass();
                                            ZonedDateTime endTime = period.getEndTime();
                                            endTime.getClass();
                                            formatter.getClass();
                                            ZonedDateTime now = ZonedDateTime.now();
                                            now.getClass();
                                            // isAfter and isBefore on ChronoZonedDateTime compare
                                            // instants, so converting the zone does not change the
                                            // result of the comparison.
                                            ChronoZonedDateTime localNow = DateFormatter.toAppZone(now);
                                            if (localNow.isAfter(startTime) && localNow.isBefore(endTime)) {
                                                // The plan name is stored as a JSON string and
                                                // decoded into LocalizedText. A null parse result
                                                // throws on the next line.
                                                Object parsed = JsonHelper.getInstance().parse(LocalizedText.class, period.getPlanName());
                                                parsed.getClass();
                                                planText.setText(((LocalizedText) parsed).getText());
                                                hasActivePlan = true;
                                            }
                                        }
                                        // When no period covers the current time, the free plan
                                        // title is shown, but the plan view and its detail link
                                        // still appear.
                                        if (!hasActivePlan) {
                                            planText.setText(context.getString(R.string.personal_free_plan_title));
                                        }
                                        planView.setVisibility(0);
                                        viewHolder.planDetailView.setOnClickListener(new AdapterItemClickListener(11, this, subscription));
                                    } else {
                                        planView.setVisibility(8);
                                        planText.setText(context.getString(R.string.personal_free_plan_title));
                                    }
                                } else {
                                    planView.setVisibility(8);
                                    planText.setText(context.getString(R.string.personal_free_plan_title));
                                }
                                TextView expiryText = viewHolder.expiryText;
                                DateFormatter formatter = DateFormatterProvider.getInstance();
                                ZonedDateTime expiryTime = subscription.getExpiryTime();
                                formatter.getClass();
                                expiryText.setText(DateFormatter.format(expiryTime, "yyyy-MM-dd"));
                                memberView.setVisibility(0);
                                guestView.setVisibility(8);
                            } else {
                                memberView.setVisibility(8);
                                guestView.setVisibility(0);
                            }
                        } else if (type == 4) {
                            PurchaseProduct product = (PurchaseProduct) CollectionHelpers.getOrNull(position, (List) this.items2);
                            PurchaseViewHolder viewHolder = (PurchaseViewHolder) holder;
                            // The product name is JSON, decoded the same way as plan names.
                            Object parsed = JsonHelper.getInstance().parse(LocalizedText.class, product.getNameJson());
                            parsed.getClass();
                            LocalizedText productName = (LocalizedText) parsed;
                            viewHolder.nameText.setText(productName.getText());
                            viewHolder.priceText.setText(context.getString(R.string.personal_purchase_price_text, String.valueOf(product.getPrice())));
                            TextView originalPriceText = viewHolder.originalPriceText;
                            originalPriceText.setText(context.getString(R.string.personal_original_price_text, String.valueOf(product.getOriginalPrice())));
                            // 16 is Paint.STRIKE_THRU_TEXT_FLAG, which strikes the original price
                            // through. setFlags replaces the paint's whole flag set rather than
                            // adding to it.
                            originalPriceText.getPaint().setFlags(16);
                            View buttonView = viewHolder.buttonView;
                            // The idle look of the button is restored on every bind. The click
                            // listener receives this holder, so a recycled holder may still show
                            // the state another row left behind.
                            buttonView.setBackground(context.getDrawable(R.drawable.enabled_round_background));
                            TextView buttonText = viewHolder.buttonText;
                            buttonText.setText(context.getString(R.string.personal_purchase_confirm_text));
                            buttonText.setVisibility(0);
                            viewHolder.progressView.setVisibility(8);
                            buttonView.setOnClickListener(new PurchaseClickListener(0, viewHolder, this, product));
                        } else if (type == 5) {
                            PurchaseFooter footer = (PurchaseFooter) CollectionHelpers.getOrNull(position, (List) this.items2);
                            PurchaseFooterViewHolder viewHolder = (PurchaseFooterViewHolder) holder;
                            TextView linkText = viewHolder.linkText;
                            linkText.setText(footer.getLinkText());
                            // 9 is UNDERLINE_TEXT_FLAG (8) plus ANTI_ALIAS_FLAG (1), so the link
                            // text is underlined and smoothed.
                            linkText.setPaintFlags(9);
                            viewHolder.firstActionView.setOnClickListener(new PersonalClickListener(this, 0));
                            viewHolder.secondActionView.setOnClickListener(new PersonalClickListener(this, 1));
                        } else if (type == 9) {
                            SkeletonItem skeleton = (SkeletonItem) CollectionHelpers.getOrNull(position, (List) this.items2);
                            PersonalSkeletonViewHolder viewHolder = (PersonalSkeletonViewHolder) holder;
                            ImageView loaderImage = viewHolder.loaderImage;
                            int loaderIndex = skeleton.getLoaderIndex();
                            ImageView placeholderImage = viewHolder.placeholderImage;
                            if (loaderIndex == 0) {
                                placeholderImage.setVisibility(0);
                                loaderImage.setVisibility(8);
                            } else {
                                placeholderImage.setVisibility(8);
                                loaderImage.setVisibility(0);
                                loaderImage.setImageResource(context.getResources()
                                        .getIdentifier("ic_skeleton_loader" + skeleton.getLoaderIndex(), "drawable", "meltedex.speedfox"));
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    // This kind reads the Activity from items and its rows from activity, the
                    // reverse of kinds 1, 2, 3 and 5.
                    Context context = (Activity) this.items;
                    int type = holder.type;
                    if (type == 0) {
                        SettingEntry entry = (SettingEntry) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        SettingEntryViewHolder viewHolder = (SettingEntryViewHolder) holder;
                        viewHolder.titleText.setText(entry.getTitle());
                        boolean empty = TextUtils.isEmpty(entry.getSubtitle());
                        TextView subtitleText = viewHolder.subtitleText;
                        if (!empty) {
                            subtitleText.setText(entry.getSubtitle());
                            subtitleText.setVisibility(0);
                        } else {
                            subtitleText.setVisibility(8);
                        }
                        // The icon id must name an existing drawable, or getDrawable throws
                        // Resources.NotFoundException.
                        viewHolder.iconImage.setImageDrawable(context.getDrawable(entry.getIconRes()));
                        viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(15, this, entry));
                    } else if (type == 1) {
                        VersionViewHolder viewHolder = (VersionViewHolder) holder;
                        // The app version shown is the fixed text "310" and is not read from the
                        // installed package.
                        viewHolder.appVersionText.setText(context.getString(R.string.release_version_text, "310"));
                        viewHolder.deviceVersionText.setText(context.getString(R.string.device_version_text, Build.VERSION.RELEASE.toString()));
                    } else if (type == 2) {
                        SwitchEntry entry = (SwitchEntry) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        SwitchEntryViewHolder viewHolder = (SwitchEntryViewHolder) holder;
                        SwitchCompat switchView = viewHolder.switchView;
                        viewHolder.titleText.setText(entry.getTitle());
                        // A missing preference counts as true, so the switch starts checked until
                        // the value is stored as false.
                        boolean testMode = AppPreferences.getInstance().prefs.getBoolean("test_mode_version_v10", true);
                        if (testMode) {
                            switchView.setChecked(true);
                        } else {
                            if (testMode) {
                                Unreachable.fail();
                                return;
                            }
                            switchView.setChecked(false);
                        }
                        switchView.setOnCheckedChangeListener(new SwitchChangeListener(1));
                    } else if (type == 3) {
                        WorkerInfo worker = (WorkerInfo) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        TextView titleText = ((WorkerViewHolder) holder).titleText;
                        UUID id = worker.id;
                        // Ordinals map to labels in declaration order: 0 enqueued, 1 running, 2
                        // succeeded, 3 failed, 4 blocked, 5 cancelled. Reordering the state enum
                        // would relabel rows, and any ordinal above 5 reaches Unreachable.fail().
                        int ordinal = worker.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal == 5) {
                                                titleText.setText(context.getString(R.string.setting_v2_worker_cancelled_title, id));
                                                titleText.setOnClickListener(new SimpleClickListener(1));
                                            } else {
                                                Unreachable.fail();
                                            }
                                        } else {
                                            titleText.setText(context.getString(R.string.setting_v2_worker_blocked_title, id));
                                            titleText.setOnClickListener(new SimpleClickListener(1));
                                        }
                                    } else {
                                        titleText.setText(context.getString(R.string.setting_v2_worker_failed_title, id));
                                        titleText.setOnClickListener(new SimpleClickListener(1));
                                    }
                                } else {
                                    titleText.setText(context.getString(R.string.setting_v2_worker_succeeded_title, id));
                                    titleText.setOnClickListener(new SimpleClickListener(1));
                                }
                            } else {
                                titleText.setText(context.getString(R.string.setting_v2_worker_running_title, id));
                                titleText.setOnClickListener(new WorkerClickListener(this, worker, 1));
                            }
                        } else {
                            // Only enqueued and running workers get a listener that receives the
                            // worker. The last argument, 0 or 1, tells the two cases apart; every
                            // other state gets SimpleClickListener(1).
                            titleText.setText(context.getString(R.string.setting_v2_worker_enqueued_title, id));
                            titleText.setOnClickListener(new WorkerClickListener(this, worker, 0));
                        }
                    }
                    return;
                }
            case 7:
                bindKind7(holder, position);
                return;
            case 8:
                {
                    Context context = (Activity) this.items;
                    int type = holder.type;
                    if (type == 0) {
                        AlertOption option = (AlertOption) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        AlertOptionViewHolder viewHolder = (AlertOptionViewHolder) holder;
                        viewHolder.titleText.setText(option.getName());
                        boolean selected = option.isSelected();
                        ImageView radioImage = viewHolder.radioImage;
                        if (selected) {
                            radioImage.setImageDrawable(context.getDrawable(R.drawable.gray_radio_box_checked));
                        } else {
                            radioImage.setImageDrawable(context.getDrawable(R.drawable.gray_radio_box_unchecked));
                        }
                        viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(17, this, option));
                    } else if (type == 1) {
                        NearbyAlertOption option = (NearbyAlertOption) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        NearbyAlertViewHolder viewHolder = (NearbyAlertViewHolder) holder;
                        // The nearby option always uses this fixed title instead of the option's
                        // own name.
                        viewHolder.titleText.setText(context.getString(R.string.setting_parting_alert_nearby_title));
                        boolean selected = option.isSelected();
                        ImageView radioImage = viewHolder.radioImage;
                        if (selected) {
                            radioImage.setImageDrawable(context.getDrawable(R.drawable.gray_radio_box_checked));
                        } else {
                            radioImage.setImageDrawable(context.getDrawable(R.drawable.gray_radio_box_unchecked));
                        }
                        viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(18, this, option));
                    }
                    return;
                }
            case 9:
                bindKind9(holder, position);
                return;
            case 10:
                {
                    Context context = (Activity) this.activity;
                    int type = holder.type;
                    if (type == 0) {
                        PlaceViewHolder viewHolder = (PlaceViewHolder) holder;
                        NearbyPlace place = (NearbyPlace) CollectionHelpers.getOrNull(position, (List) this.items2);
                        // The title is the name, then " - ", then the distance. The distance is in
                        // kilometres with two decimals above 1000 m, so 2500.0 gives "2.50"
                        // formatted through kilometer_text; otherwise it is in truncated metres.
                        String title = StringConcat.concat(place.getName(),
                                place.getDistance() > 1000.0
                                ? CollectionHelpers.concat(" - ",
                                context.getString(R.string.kilometer_text,
                                String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(place.getDistance() / 1000.0)}, 1))))
                                : CollectionHelpers.concat(" - ", context.getString(R.string.meter_text, String.valueOf((int) place.getDistance()))));
                        viewHolder.titleText.setText(title);
                        viewHolder.addressText.setText(place.getAddress());
                        viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(23, this, place));
                    } else if (type == 1) {
                        SkeletonItem skeleton = (SkeletonItem) CollectionHelpers.getOrNull(position, (List) this.items2);
                        PlaceSkeletonViewHolder viewHolder = (PlaceSkeletonViewHolder) holder;
                        ImageView loaderImage = viewHolder.loaderImage;
                        int loaderIndex = skeleton.getLoaderIndex();
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        if (loaderIndex == 0) {
                            placeholderImage.setVisibility(0);
                            loaderImage.setVisibility(8);
                        } else {
                            placeholderImage.setVisibility(8);
                            loaderImage.setVisibility(0);
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getLoaderIndex(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
            case 11:
                bindKind11(holder, position);
                return;
            case 12:
                bindKind12(holder, position);
                return;
            case 13:
                if (holder.type == 0) {
                    NewsItem news = (NewsItem) ListAccess.getOrNull(position, (ArrayList) this.activity);
                    NewsViewHolder viewHolder = (NewsViewHolder) holder;
                    ImageView newsImage = viewHolder.newsImage;
                    TextView titleText = viewHolder.titleText;
                    // Visibility, colours and background are set on every bind, so a recycled card
                    // always ends up with the dark styling.
                    titleText.setVisibility(0);
                    titleText.setText(news.getTitle());
                    View cardView = viewHolder.cardView;
                    Context context = (Activity) this.items;
                    cardView.setBackground(context.getDrawable(R.drawable.dark_round_background));
                    TextView summaryText = viewHolder.summaryText;
                    summaryText.setTextColor(context.getColor(R.color.dark_text));
                    titleText.setTextColor(context.getColor(R.color.dark_text));
                    ImageView arrowImage = viewHolder.arrowImage;
                    arrowImage.setImageDrawable(context.getDrawable(R.mipmap.info_news_gray_next));
                    String summary = news.getSummary();
                    if (summary != null && !StringHelpers.isBlank(summary)) {
                        summaryText.setVisibility(0);
                        summaryText.setText(news.getSummary());
                    } else {
                        summaryText.setVisibility(8);
                    }
                    String imageUrl = news.getImageUrl();
                    if (imageUrl != null && !StringHelpers.isBlank(imageUrl)) {
                        newsImage.setVisibility(0);
                        ImageLoader imageLoader = ImageLoaders.defaultLoader;
                        String url = news.getImageUrl();
                        url.getClass();
                        // Unlike car park photos, news image URLs are loaded without rewriting the
                        // scheme.
                        imageLoader.load(newsImage, url);
                    } else {
                        newsImage.setVisibility(8);
                    }
                    String link = news.getLink();
                    // Only news with a non-blank link shows the arrow and gets a click listener.
                    if (link != null && !StringHelpers.isBlank(link)) {
                        arrowImage.setVisibility(0);
                        cardView.setOnClickListener(new AdapterItemClickListener(29, this, news));
                    } else {
                        arrowImage.setVisibility(8);
                    }
                }
                return;
            case 14:
                bindKind14(holder, position);
                return;
            case 15:
                bindKind15(holder, position);
                return;
            case 16:
                bindKind16(holder, position);
                return;
            default:
                {
                    // Speech screen rows. Rows come from activity and the Activity comes from
                    // items, which may be null here.
                    int type = holder.type;
                    if (type == 0) {
                        SpeechPrompt prompt = (SpeechPrompt) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        SpeechPromptViewHolder viewHolder = (SpeechPromptViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        BaseEditText inputText = viewHolder.inputText;
                        View micView = viewHolder.micView;
                        micView.setOnClickListener(new SpeechPromptClickListener(this, viewHolder, 0));
                        ImageView waveImage = viewHolder.waveImage;
                        // The wave image's background must be an AnimationDrawable, or the cast
                        // throws ClassCastException. It is started on every bind, even when the
                        // image is then hidden.
                        Drawable background = waveImage.getBackground();
                        background.getClass();
                        ((AnimationDrawable) background).start();
                        String title = prompt.getTitle();
                        if (title != null && !StringHelpers.isBlank(title)) {
                            titleText.setText(prompt.getTitle());
                            titleText.setVisibility(0);
                        } else {
                            titleText.setVisibility(8);
                        }
                        boolean hintShown = prompt.isHintShown();
                        View hintView = viewHolder.hintView;
                        if (hintShown) {
                            hintView.setVisibility(0);
                        } else {
                            hintView.setVisibility(8);
                        }
                        String text = prompt.getText();
                        // With existing text, the caret moves to the end and the mic and wave are
                        // hidden. With empty text they are shown so voice input can start.
                        if (text != null && !StringHelpers.isBlank(text)) {
                            inputText.setText(prompt.getText());
                            String currentText = prompt.getText();
                            currentText.getClass();
                            inputText.setSelection(currentText.length());
                            waveImage.setVisibility(8);
                            micView.setVisibility(8);
                        } else {
                            inputText.setText(null);
                            waveImage.setVisibility(0);
                            micView.setVisibility(0);
                        }
                        inputText.addTextChangedListener(new SpeechPromptWatcher(viewHolder, prompt, this, 1));
                        viewHolder.sendView.setOnClickListener(new SpeechPromptClickListener(this, viewHolder, 1));
                    } else if (type == 1) {
                        SpeechInput input = (SpeechInput) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        SpeechInputViewHolder viewHolder = (SpeechInputViewHolder) holder;
                        BaseEditText inputText = viewHolder.inputText;
                        View micView = viewHolder.micView;
                        micView.setOnClickListener(new SpeechInputClickListener(this, viewHolder, 0));
                        ImageView waveImage = viewHolder.waveImage;
                        Drawable background = waveImage.getBackground();
                        background.getClass();
                        ((AnimationDrawable) background).start();
                        boolean hintShown = input.isHintShown();
                        View hintView = viewHolder.hintView;
                        if (hintShown) {
                            hintView.setVisibility(0);
                        } else {
                            hintView.setVisibility(8);
                        }
                        String text = input.getText();
                        if (text != null && !StringHelpers.isBlank(text)) {
                            inputText.setText(input.getText());
                            String currentText = input.getText();
                            currentText.getClass();
                            inputText.setSelection(currentText.length());
                            waveImage.setVisibility(8);
                            micView.setVisibility(8);
                        } else {
                            inputText.setText(null);
                            waveImage.setVisibility(0);
                            micView.setVisibility(0);
                        }
                        inputText.addTextChangedListener(new SpeechInputWatcher(input, viewHolder, 1));
                        viewHolder.sendView.setOnClickListener(new SpeechInputClickListener(this, viewHolder, 1));
                    } else if (type == 2) {
                        SectionHeader header = (SectionHeader) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        ((SpeechHeaderViewHolder) holder).titleText.setText(header.getTitle());
                    } else if (type == 3) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        // Action rows differ only in the title resource and the action code passed
                        // to SpeechActionClickListener.
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_traffic_report) : missingText);
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 4));
                    } else if (type == 4) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_camera_report) : missingText);
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 1));
                    } else if (type == 5) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_parting_alert) : missingText);
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 9));
                    } else if (type == 6) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_toilet) : missingText);
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 7));
                    } else if (type == 7) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_gas_station) : missingText);
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 2));
                    } else if (type == 8) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_close) : missingText);
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 5));
                    } else if (type == 9) {
                        SpeechSuggestion suggestion = (SpeechSuggestion) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        viewHolder.titleText.setText(suggestion.getText());
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 3));
                    } else if (type == 10) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        View rowView = viewHolder.rowView;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_stop_recognizer_text) : missingText);
                        rowView.setOnClickListener(new SpeechActionClickListener(this, 0));
                        // Only when the row's layout params are SpanLayoutParams is the stop row
                        // marked full-span. Other layouts leave it unchanged.
                        ViewGroup.LayoutParams layoutParams = rowView.getLayoutParams();
                        layoutParams.getClass();
                        if (layoutParams instanceof SpanLayoutParams) {
                            ((SpanLayoutParams) layoutParams).fullSpan = true;
                        }
                    } else if (type == 11) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_listen_news) : missingText);
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 6));
                    } else if (type == 12) {
                        SpeechActionViewHolder viewHolder = (SpeechActionViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.items;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_voice_command) : missingText);
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 8));
                    } else if (type == 13) {
                        SkeletonItem skeleton = (SkeletonItem) ListAccess.getOrNull(position, (ArrayList) this.activity);
                        SpeechSkeletonViewHolder viewHolder = (SpeechSkeletonViewHolder) holder;
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        ImageView loaderImage = viewHolder.loaderImage;
                        if (skeleton.getLoaderIndex() == 0) {
                            placeholderImage.setVisibility(0);
                            loaderImage.setVisibility(8);
                        } else if ((Activity) this.items != null) {
                            placeholderImage.setVisibility(8);
                            loaderImage.setVisibility(0);
                            Context context = (Activity) this.items;
                            context.getClass();
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getLoaderIndex(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
        }
    }
}
