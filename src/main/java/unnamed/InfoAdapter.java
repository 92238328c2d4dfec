package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the info list. itemList holds entries of mixed classes, and the holder's view type
 * decides which class the entry at a position is cast to. A view type and its holder subclass must
 * match, or the cast in bindItem fails.
 */
public final class InfoAdapter extends RecyclerAdapter {
    public final int kind;
    public Object context;
    public Object clickListener;
    public Object itemList;

    public InfoAdapter(Activity context, ItemListener clickListener) {
        super();
        this.kind = 10;
        this.context = context;
        this.clickListener = clickListener;
        // The list starts empty. Only view types 1, 8, 9, 10, 13, 14, 15, 17 and 24 read the entry
        // at the bound position. The other types build their card from resources and preferences
        // alone.
        this.itemList = new ArrayList<>();
    }

    // Fills the card of the holder according to its view type.
    private final void bindItem(BaseViewHolder holder, int position) {
        // Holders are recycled, so every branch sets each visibility, color and listener it relies
        // on. Otherwise values left from an earlier binding would show through.
        Activity theContext = (Activity) this.context;
        final int viewType = holder.itemViewType;
        if (viewType == 0) {
            MailSettingsViewHolder mailSettingsViewHolder = (MailSettingsViewHolder) holder;
            View enableMailButton = mailSettingsViewHolder.newMessageView;
            Button settingButton = mailSettingsViewHolder.settingButton;
            Button ticketButton = mailSettingsViewHolder.guideButton;
            Button disableMailButton = mailSettingsViewHolder.mailButton;
            LazyInstance preferencesLazy = PreferencesHolder.instanceLazy;

            // An unread count above zero in either preference shows the enable view and hides the
            // disable button. With both counts at zero it is the reverse, so exactly one of the
            // two is ever visible.
            if (AppPreferences.getInstance().prefs.getInt("new_chat_message", 0) > 0
                    || AppPreferences.getInstance().prefs.getInt("new_ticket_message", 0) > 0) {
                enableMailButton.setVisibility(View.VISIBLE);
                disableMailButton.setVisibility(View.GONE);
            } else {
                enableMailButton.setVisibility(View.GONE);
                disableMailButton.setVisibility(View.VISIBLE);
            }

            // Each action code passed to InfoItemClickListener appears only once in this method,
            // so a code identifies a single control. Reusing a code would send two controls to the
            // same action.
            enableMailButton.setOnClickListener(new InfoItemClickListener(this, 0));

            disableMailButton.setOnClickListener(new InfoItemClickListener(this, 1));

            ticketButton.setOnClickListener(new InfoItemClickListener(this, 2));

            settingButton.setOnClickListener(new InfoItemClickListener(this, 3));

            // Below 50, the three buttons get their full labels at normal width. At 50 or more,
            // their text is not set here and is drawn at zero horizontal scale, so each button
            // keeps whatever text it had but shows no visible glyph width.
            if (AppPreferences.getInstance().getAppUsedTime() < 50) {
                disableMailButton.setText(theContext.getString(R.string.top_disable_mail_button_title));
                ticketButton.setText(theContext.getString(R.string.top_user_guide_button_title));
                settingButton.setText(theContext.getString(R.string.top_setting_button_title));

                disableMailButton.setTextScaleX(1.0F);
                ticketButton.setTextScaleX(1.0F);
                settingButton.setTextScaleX(1.0F);
            } else {
                disableMailButton.setTextScaleX(0.0F);
                ticketButton.setTextScaleX(0.0F);
                settingButton.setTextScaleX(0.0F);
            }

        } else if (viewType == 1) {
            // For view type 1, the entry at this position must be a String.
            String title = (String) CollectionHelper.getItemAt(position, (List) this.itemList);
            InfoTitleViewHolder newsTitleViewHolder = (InfoTitleViewHolder) holder;
            newsTitleViewHolder.titleView.setText(title);
        } else if (viewType == 2) {
            // Common layout for alert cards: title hidden, description in the primary color on the
            // orange background, and image hidden. The blue arrow is shown only on cards that have
            // an action.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);
            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));
            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_notification_permission_fail_description));
            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 15));
            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.VISIBLE);
            cardViewHolder.arrowView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 3) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.arrowView;

            LazyInstance preferencesLazy = PreferencesHolder.instanceLazy;
            // refresh() is called only for its effect before the card is built. Its result is not
            // read.
            AppPreferences.getInstance().getAccountItem().refresh();

            cardViewHolder.titleView.setVisibility(View.GONE);
            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            View mainView = cardViewHolder.mainView;
            mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));

            LazyInstance permissionLazy = PermissionService.instanceLazy;
            PermissionServiceFactory.getInstance();

            // A return value of 0 from checkSelfPermission means granted. The checks run in a
            // fixed order: precise location, foreground, background, then the location switch. The
            // first one that is missing picks the message and action code (16, 17, 18 or 19). When
            // all of them pass, no text or listener is set in this branch.
            if (Build.VERSION.SDK_INT >= 31
                    ? PermissionUtils.checkSelfPermission(theContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                    : PermissionUtils.checkSelfPermission(theContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                PermissionServiceFactory.getInstance();
                if (!PermissionService.isForegroundLocationGranted(theContext)) {
                    cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_location_foreground_permission_description));
                    mainView.setOnClickListener(new InfoItemClickListener(this, 17));
                } else {
                    PermissionServiceFactory.getInstance();
                    if (!PermissionService.isBackgroundLocationGranted(theContext)) {
                        cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_location_permission_fail_description));
                        mainView.setOnClickListener(new InfoItemClickListener(this, 18));
                    } else {
                        LazyInstance systemHelperLazy = SystemHelper.instanceLazy;
                        SystemHelperProvider.getInstance();
                        if (!SystemHelper.isLocationEnabled()) {
                            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_location_switch_fail_description));
                            mainView.setOnClickListener(new InfoItemClickListener(this, 19));
                        }
                    }
                }
            } else {
                cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_precise_location_permission_fail_description));
                mainView.setOnClickListener(new InfoItemClickListener(this, 16));
            }
            cardViewHolder.imageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 4) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.pip_permission_fail_description));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 6));

            cardViewHolder.imageView.setVisibility(View.GONE);

            cardViewHolder.arrowView.setVisibility(View.VISIBLE);
            cardViewHolder.arrowView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 5) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.app_update_tips_message));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 8));

            cardViewHolder.imageView.setVisibility(View.GONE);

            cardViewHolder.arrowView.setVisibility(View.VISIBLE);
            cardViewHolder.arrowView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 6) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.arrowView;
            View mainView = cardViewHolder.mainView;
            cardViewHolder.titleView.setVisibility(View.GONE);
            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            LazyInstance preferencesLazy = PreferencesHolder.instanceLazy;
            AppConfig appConfig = AppPreferences.getInstance().getAppConfig();
            // Unboxed into an int for the date arithmetic below.
            Integer trialDaysValue = appConfig != null ? appConfig.getTrialDays() : null;
            int trialDays = trialDaysValue;

            LazyInstance dateHelperLazy = DateHelper.instanceLazy;
            DateFormatProvider.getInstance();
            AppState appState = AppStateHolder.instance;
            AccountModel accountModel = appState.account;

            ZonedDateTime registerDate = accountModel != null ? accountModel.getRegisterDate() : null;
            // Trial end = registration time + trialDays. Example: with trialDays = 7 and
            // registration on day D, the trial ends on day D + 7 at the same time of day.
            ZonedDateTime trialEndTime = registerDate.plusDays(trialDays);

            DateFormatProvider.getInstance();
            AccountModel accountModel2 = appState.account;
            ZonedDateTime expiryDate = accountModel2 != null ? accountModel2.getSubscriptionExpiryDate() : null;
            // Start of the window before expiry, counted back by the same number of days. Example:
            // expiry on day E and trialDays = 7 give a window start on day E − 7.
            ChronoZonedDateTime<?> renewalStartTime = expiryDate.plusDays(-trialDays);

            DateFormatProvider.getInstance();
            // The expiry-date message appears only when all three hold: the trial has ended, now
            // is after the window start, and now is still before expiry. Every comparison is
            // strict, so being exactly at trial end or exactly at expiry falls through to the
            // end-of-plan message.
            if (DateHelper.now().compareTo(trialEndTime) > 0) {
                DateFormatProvider.getInstance();
                if (renewalStartTime.compareTo(DateHelper.now()) < 0) {
                    DateFormatProvider.getInstance();
                    ChronoZonedDateTime<?> now = DateHelper.now();
                    AccountModel accountModel3 = appState.account;
                    ZonedDateTime currentExpiryDate = accountModel3 != null ? accountModel3.getSubscriptionExpiryDate() : null;
                    if (now.compareTo(currentExpiryDate) < 0) {
                        DateFormatProvider.getInstance();
                        AccountModel accountModel4 = appState.account;
                        ZonedDateTime shownExpiryDate = accountModel4 != null ? accountModel4.getSubscriptionExpiryDate() : null;
                        // The date is passed to the message as text in "yyyy-MM-dd" form.
                        String stringTime = DateHelper.format(shownExpiryDate, "yyyy-MM-dd");
                        cardViewHolder.descriptionView.setText(
                                theContext.getString(R.string.info_expiry_plan_message, stringTime));
                    } else {
                        cardViewHolder.descriptionView.setText((theContext.getString(R.string.info_end_plan_message)));
                    }
                } else {
                    cardViewHolder.descriptionView.setText((theContext.getString(R.string.info_end_plan_message)));
                }
            } else {
                cardViewHolder.descriptionView.setText((theContext.getString(R.string.info_end_plan_message)));
            }

            mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            mainView.setOnClickListener(new InfoItemClickListener(this, 5));

            cardViewHolder.imageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 7) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_recognize_message));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            // Cards with no action still get a NoopClickListener and hide the arrow, so the
            // listener from an earlier binding of this holder is replaced.
            cardViewHolder.mainView.setOnClickListener((new NoopClickListener(1)));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 15) {
            // For view type 15, the entry must be a SummaryModel.
            SummaryModel item = (SummaryModel) CollectionHelper.getItemAt(position, (List) this.itemList);

            InfoSummaryViewHolder viewHolder = (InfoSummaryViewHolder) holder;

            // Usage time is split into whole hours and the remaining minutes. Example: 135 gives 2
            // and 15, and 59 gives 0 and 59.
            int hours = item.getUsageTime() / 60;
            int minutes = item.getUsageTime() % 60;

            String hoursString = "";
            // With zero hours, the hour text stays empty but is still passed to the format string.
            // The minutes text is always passed, even when it is 0.
            boolean hasHours = hours > 0;

            if (hasHours) {
                hoursString = theContext.getString(R.string.hour_text, String.valueOf(hours));
            }

            String minutesString = theContext.getString(R.string.minutes_text, String.valueOf(minutes));

            if (item.isYearEnd()) {
                viewHolder.summaryView.setText(theContext.getString(R.string.info_year_summary_description,
                        String.valueOf(item.getYear()), hoursString, minutesString,
                        String.valueOf(item.getAlertCount()), String.valueOf(item.getTrafficCount())));
            } else {
                viewHolder.summaryView.setText(theContext.getString(R.string.info_month_summary_description,
                        String.valueOf(item.getYear()), String.valueOf(item.getMonth() + 1),
                        hoursString, minutesString, String.valueOf(item.getAlertCount()), String.valueOf(item.getTrafficCount())));
            }

            viewHolder.otherSummaryView.setText(theContext.getString(R.string.info_other_summary_description));
        } else if (viewType == 11) {
            InfoNearViewHolder viewHolder = (InfoNearViewHolder) holder;
            viewHolder.firstOption.setOnClickListener(new InfoItemClickListener(this, 10));
            viewHolder.secondOption.setOnClickListener(new InfoItemClickListener(this, 11));
            viewHolder.thirdOption.setOnClickListener(new InfoItemClickListener(this, 12));
            viewHolder.fourthOption.setOnClickListener(new InfoItemClickListener(this, 13));
        } else if (viewType == 12) {
            InfoTalkkitClientViewHolder viewHolder = (InfoTalkkitClientViewHolder) holder;
            viewHolder.enableButton.setOnClickListener(new InfoItemClickListener(this, 20));
            viewHolder.disableButton.setOnClickListener(new InfoItemClickListener(this, 21));
        } else if (viewType == 22) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_download_database_message));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 14));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 23) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_device_muted_description));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new NoopClickListener(1));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 13) {
            // For view type 13, the entry must be an ItemData.
            ItemData item = (ItemData) CollectionHelper.getItemAt(position, (List) this.itemList);

            MainCardViewHolder viewHolder = (MainCardViewHolder) holder;
            ImageView thumbImageView = viewHolder.thumbImageView;
            ImageView arrowImageView = viewHolder.arrowImageView;
            View mainView = viewHolder.mainView;
            TextView descriptionTextView = viewHolder.descriptionTextView;
            TextView titleTextView = viewHolder.titleTextView;

            // TextUtils.isEmpty also treats null as empty, so a null title hides the title view.
            if (!TextUtils.isEmpty(item.getTitle())) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(item.getTitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(item.getDescription());

            mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));

            titleTextView.setTextColor(theContext.getColor(R.color.dark_text));
            descriptionTextView.setTextColor(theContext.getColor(R.color.dark_text));
            arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_gray_next));

            mainView.setOnClickListener(new InfoItemClickListener(this, 9));

            String thumbImageUrl = item.getThumbnailUrl();

            // A non-blank thumbnail URL is loaded remotely with the same corner radius on both
            // axes. Otherwise the bundled placeholder bitmap is decoded and rounded with that
            // radius in place. In the placeholder path, the visibility of the thumb and arrow
            // views is left as it was.
            if (thumbImageUrl != null && !StringHelper.isBlank(thumbImageUrl)) {
                thumbImageView.setVisibility(View.VISIBLE);
                arrowImageView.setVisibility(View.VISIBLE);

                LazyInstance dimensionLazy = DimensionHelper.instanceLazy;
                DimensionHelperProvider.getInstance();
                float cornerRadius = DimensionHelper.getDimension(theContext, R.dimen.general_small_radius_size);

                ImageLoader imageLoader = ImageLoaderHolder.loader;
                imageLoader.loadRounded(thumbImageView, item.getThumbnailUrl(), cornerRadius, cornerRadius);
            } else {
                LazyInstance dimensionLazy = DimensionHelper.instanceLazy;
                DimensionHelperProvider.getInstance();
                float cornerRadius = DimensionHelper.getDimension(theContext, R.dimen.general_small_radius_size);
                LazyInstance imageUtilsLazy = ImageUtils.instanceLazy;
                ImageUtilsProvider.getInstance();
                Bitmap bitmap = BitmapFactory.decodeResource(theContext.getResources(), R.mipmap.road_ddd_empty_logo);
                bitmap = ImageUtils.roundCorners(bitmap, cornerRadius, cornerRadius);
                thumbImageView.setImageBitmap(bitmap);
            }
        } else if (viewType == 14) {
            // For view type 14, the entry must be an ActionItem. Its secondary view gets code 0
            // and its primary view gets code 1, and both listeners receive the item itself.
            ActionItem actionItem = (ActionItem) CollectionHelper.getItemAt(position, (List) this.itemList);

            ActionViewHolder viewHolder = (ActionViewHolder) holder;
            viewHolder.secondaryView.setOnClickListener(new ActionClickListener(actionItem, this, 0));
            viewHolder.primaryView.setOnClickListener(new ActionClickListener(actionItem, this, 1));
        } else if (viewType == 8) {
            // For view type 8, the entry must be a NewsCardItem.
            NewsCardItem newsItem = (NewsCardItem) CollectionHelper.getItemAt(position, (List) this.itemList);

            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.imageView;
            ImageView arrowImageView = cardViewHolder.arrowView;
            TextView titleTextView = cardViewHolder.titleView;
            TextView descriptionTextView = cardViewHolder.descriptionView;

            descriptionTextView.setVisibility(View.VISIBLE);
            // The item's title goes into the description view, and its subtitle goes into the
            // title view below.
            descriptionTextView.setText(newsItem.getTitle());

            View mainView = cardViewHolder.mainView;

            // Highlighted items use the orange background, the primary text color and the blue
            // arrow. All other items use the dark background, dark text and the gray arrow. Both
            // branches set the same four properties so a recycled holder never mixes the two
            // styles.
            if (newsItem.isHighlighted()) {
                mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
                titleTextView.setTextColor(theContext.getColor(R.color.colorPrimary));
                descriptionTextView.setTextColor(theContext.getColor(R.color.colorPrimary));
                arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
            } else {
                mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));
                titleTextView.setTextColor(theContext.getColor(R.color.dark_text));
                descriptionTextView.setTextColor(theContext.getColor(R.color.dark_text));
                arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_gray_next));
            }

            String title = newsItem.getSubtitle();

            if (title != null && !StringHelper.isBlank(title)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(newsItem.getSubtitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            String imageUrl = newsItem.getImageUrl();

            // The image view is shown only for a non-blank URL and hidden otherwise, so a recycled
            // holder does not keep an old picture visible.
            if (imageUrl != null && !StringHelper.isBlank(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);

                ImageLoader imageLoader = ImageLoaderHolder.loader;
                imageLoader.load(imageView, (newsItem.getImageUrl()));
            } else {
                imageView.setVisibility(View.GONE);
            }

            String url = newsItem.getLinkUrl();

            // Only entries with a non-blank link get the arrow and a DataClickListener. Otherwise
            // the arrow is hidden and a NoopClickListener replaces any listener from an earlier
            // binding.
            if (url != null && !StringHelper.isBlank(url)) {
                arrowImageView.setVisibility(View.VISIBLE);
                // The DataClickListener code differs by entry class: 7 here, 8 for NewsItem and 6
                // for InfoAdvertiseModel.
                mainView.setOnClickListener(new DataClickListener(7, this, newsItem));
            } else {
                arrowImageView.setVisibility(View.GONE);
                mainView.setOnClickListener((new NoopClickListener(1)));
            }

        } else if (viewType == 9) {
            // For view type 9, the entry must be a NewsItem. The binding mirrors view type 8 apart
            // from the click code.
            NewsItem newsItem = (NewsItem) CollectionHelper.getItemAt(position, (List) this.itemList);

            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.imageView;
            ImageView arrowImageView = cardViewHolder.arrowView;
            TextView titleTextView = cardViewHolder.titleView;
            TextView descriptionTextView = cardViewHolder.descriptionView;

            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(newsItem.getTitle());

            View mainView = cardViewHolder.mainView;

            if (newsItem.isHighlighted()) {
                mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
                titleTextView.setTextColor(theContext.getColor(R.color.colorPrimary));
                descriptionTextView.setTextColor(theContext.getColor(R.color.colorPrimary));
                arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
            } else {
                mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));
                titleTextView.setTextColor(theContext.getColor(R.color.dark_text));
                descriptionTextView.setTextColor(theContext.getColor(R.color.dark_text));
                arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_gray_next));
            }

            String subtitle = newsItem.getSubtitle();

            if (subtitle != null && !StringHelper.isBlank(subtitle)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(newsItem.getSubtitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            String imageUrl = newsItem.getImageUrl();

            if (imageUrl != null && !StringHelper.isBlank(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);

                ImageLoader imageLoader = ImageLoaderHolder.loader;
                imageLoader.load(imageView, (newsItem.getImageUrl()));
            } else {
                imageView.setVisibility(View.GONE);
            }

            String url = newsItem.getLinkUrl();
            if (url != null && !StringHelper.isBlank(url)) {
                arrowImageView.setVisibility(View.VISIBLE);
                mainView.setOnClickListener(new DataClickListener(8, this, newsItem));
            } else {
                arrowImageView.setVisibility(View.GONE);
                mainView.setOnClickListener((new NoopClickListener(1)));
            }

        } else if (viewType == 10) {
            // For view type 10, the entry must be an InfoAdvertiseModel.
            InfoAdvertiseModel advertiseModel = (InfoAdvertiseModel) CollectionHelper.getItemAt(position, (List) this.itemList);

            InfoAdvertiseViewHolder viewHolder = (InfoAdvertiseViewHolder) holder;
            ImageView imageView = viewHolder.imageView;
            TextView descriptionTextView = viewHolder.descriptionTextView;

            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(advertiseModel.getDescription());

            View mainView = viewHolder.mainView;
            mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));

            TextView titleTextView = viewHolder.titleTextView;
            titleTextView.setTextColor(theContext.getColor(R.color.dark_text));
            descriptionTextView.setTextColor(theContext.getColor(R.color.dark_text));

            ImageView arrowImageView = viewHolder.arrowImageView;
            arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_gray_next));

            String title = advertiseModel.getTitle();

            if (title != null && !StringHelper.isBlank(title)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(advertiseModel.getTitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            String imageUrl = advertiseModel.getImage();

            if (imageUrl != null && !StringHelper.isBlank(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);

                ImageLoader imageLoader = ImageLoaderHolder.loader;
                imageLoader.load(imageView, (advertiseModel.getImage()));
            } else {
                imageView.setVisibility(View.GONE);
            }

            // The arrow stays hidden on advertisement cards even when a link exists. A click
            // handler is attached only for a non-blank URL.
            arrowImageView.setVisibility(View.GONE);

            String url = advertiseModel.getUrl();
            if (url != null && !StringHelper.isBlank(url)) {
                mainView.setOnClickListener(new DataClickListener(6, this, advertiseModel));
            }

        } else if (viewType == 16) {
            ReceiptViewHolder viewHolder = (ReceiptViewHolder) holder;
            viewHolder.actionView.setOnClickListener(new InfoItemClickListener(this, 22));
        } else if (viewType == 18) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;

            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_low_memory_message));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener((new NoopClickListener(1)));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 20) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_power_save_mode_description));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener((new NoopClickListener(1)));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 21) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;

            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_wifi_mode_description));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 7));

            cardViewHolder.imageView.setVisibility(View.GONE);

            cardViewHolder.arrowView.setVisibility(View.VISIBLE);
            cardViewHolder.arrowView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 24) {
            // For view type 24, the entry must be a PowerItem.
            PowerItem powerItem = (PowerItem) CollectionHelper.getItemAt(position, (List) this.itemList);

            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            View mainView = cardViewHolder.mainView;

            cardViewHolder.titleView.setVisibility(View.GONE);
            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);

            // A battery level of 180 or more selects the warning text on the orange card. Anything
            // below selects the reminder text on the dark card.
            boolean isLevel2 = powerItem.getBatteryLevel() >= 180;

            if (isLevel2) {
                cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_power_on_warning_description));
                cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));
                mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            } else {
                cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_power_on_reminder_description));
                cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.dark_text));
                mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));
            }

            mainView.setOnClickListener((new NoopClickListener(1)));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 17) {
            // For view type 17, the entry must be a SkeletonLoaderModel.
            SkeletonLoaderModel skeletonLoaderModel = (SkeletonLoaderModel) CollectionHelper.getItemAt(position, (List) this.itemList);

            InfoSkeletonViewHolder viewHolder = (InfoSkeletonViewHolder) holder;

            ImageView imageView = viewHolder.styledImageView;
            ImageView defaultImageView = viewHolder.defaultImageView;

            // Style 0 shows the default image. Any other style is looked up by name in the app
            // package. Example: style 3 looks up the drawable "ic_skeleton_loader3". getIdentifier
            // returns 0 when no drawable has that name.
            if (skeletonLoaderModel.getStyleId() == 0) {
                defaultImageView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
            } else {
                defaultImageView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);

                int id = theContext.getResources().getIdentifier("ic_skeleton_loader" + skeletonLoaderModel.getStyleId(), "drawable", "meltedex.speedfox");
                imageView.setImageResource(id);
            }
        } else if (viewType == 19) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.arrowView;
            View mainView = cardViewHolder.mainView;

            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));
            cardViewHolder.descriptionView.setText(theContext.getString(R.string.fail_background_restricted));

            mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            // This card's action code is 4. It is tappable, so the blue arrow is shown.
            mainView.setOnClickListener(new InfoItemClickListener(this, 4));

            cardViewHolder.imageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        }
    }
}
