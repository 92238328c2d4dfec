package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;

/**
 * Adapter shared by many lists. The field viewType picks the list this instance serves, and the
 * row type that RecyclerView passes in picks the row inside that list. The same row number
 * therefore maps to different layouts in different instances.
 */
public final class InfoAdapter extends RecyclerAdapter {

    /**
     * Final, so fixed per instance, and read on every holder creation. Values 0 to 16 have their
     * own branch, and every other value goes to the last branch of the switch.
     */
    public final int viewType;

    /**
     * RecyclerView calls this only when no recycled holder of the requested row type is free, so
     * the work here runs once per pooled view, not once per bound item. The parameter viewType
     * hides the field of the same name, so the outer switch has to keep the explicit this. or it
     * would branch on the row type instead of the list kind.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View view;
        BaseViewHolder holder;

        // Every branch ends in a return. A new branch that breaks out would reach the end of the
        // method without a return and fail to compile, and one that neither breaks nor returns
        // would fall through into the next list's code.
        switch (this.viewType) {

            // This list has a single row kind, so the row type is ignored and every row gets the
            // same layout.
            case 0:
                inflater = LayoutInflater.from(parent.getContext());
                // attachToRoot is false, so the row takes its layout params from parent but is not
                // added to it. With true, inflate would return parent itself with the row already
                // attached, and RecyclerView adds item views itself. The same holds for every
                // inflate call below.
                view = inflater.inflate(R.layout.area_command_item_row, parent, false);
                // The cast requires the layout's root element to be a ViewGroup. A plain View at
                // the root throws ClassCastException here, and the same holds for every
                // inflate-and-cast below.
                return new AreaCommandViewHolder((ViewGroup) view);

            case 1:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Row type 0 is the item row and 1 is the skeleton placeholder. Any other value
                // gets the progress holder built on parent without inflating a layout. The next
                // two lists follow the same numbering.
                if (viewType == 0) {
                    view = inflater.inflate(R.layout.car_park_item_row, parent, false);
                    holder = new CarParkViewHolder((ViewGroup) view);
                } else if (viewType == 1) {
                    // skeletion_loader_row is shared by the skeleton rows of many lists, each with
                    // its own holder class, so a change to this layout shows up in all of them.
                    view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                    holder = new CarParkSkeletonViewHolder((ViewGroup) view);
                } else {
                    holder = new CircleProgressViewHolder(parent);
                }

                return holder;

            case 2:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                if (viewType == 0) {
                    view = inflater.inflate(R.layout.electric_charger_item_row, parent, false);
                    holder = new ChargerViewHolder((ViewGroup) view);
                } else if (viewType == 1) {
                    view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                    holder = new ChargerSkeletonViewHolder((ViewGroup) view);
                } else {
                    holder = new CircleProgressViewHolder(parent);
                }

                return holder;

            case 3:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                if (viewType == 0) {
                    view = inflater.inflate(R.layout.gas_station_item_row, parent, false);
                    holder = new GasStationViewHolder((ViewGroup) view);
                } else if (viewType == 1) {
                    view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                    holder = new GasStationSkeletonViewHolder((ViewGroup) view);
                } else {
                    holder = new CircleProgressViewHolder(parent);
                }

                return holder;

            case 4:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Row types 2 to 9 and 18 to 24 all build the same news row and holder class.
                // RecyclerView pools recycled holders by row type, so a holder made for type 2 is
                // never reused for type 3 even though the views match. The case labels are out of
                // numeric order, which has no effect in a switch.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.info_top_row, parent, false);
                        holder = new MailSettingsViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.title_row, parent, false);
                        holder = new InfoTitleViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 19:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 18:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 20:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 21:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.info_advertise_row, parent, false);
                        holder = new InfoAdvertiseViewHolder((ViewGroup) view);
                        break;
                    case 15:
                        view = inflater.inflate(R.layout.info_summary_row, parent, false);
                        holder = new InfoSummaryViewHolder((ViewGroup) view);
                        break;
                    case 11:
                        view = inflater.inflate(R.layout.info_near_row, parent, false);
                        holder = new InfoNearViewHolder((ViewGroup) view);
                        break;
                    case 12:
                        view = inflater.inflate(R.layout.info_data_row, parent, false);
                        holder = new PartingAlertHolder((ViewGroup) view);
                        break;
                    case 22:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 23:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 13:
                        view = inflater.inflate(R.layout.info_video_channel_row, parent, false);
                        holder = new MainCardViewHolder((ViewGroup) view);
                        break;
                    case 14:
                        view = inflater.inflate(R.layout.info_service_row, parent, false);
                        holder = new ActionViewHolder((ViewGroup) view);
                        break;
                    case 16:
                        view = inflater.inflate(R.layout.info_receipt_row, parent, false);
                        holder = new ReceiptViewHolder((ViewGroup) view);
                        break;
                    case 24:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 17:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new InfoSkeletonViewHolder((ViewGroup) view);
                        break;
                    // Type 17 is the skeleton. Any type not listed, including 25 and above, gets
                    // the progress holder built on parent.
                    default:
                        holder = new CircleProgressViewHolder(parent);
                }

                return holder;
            case 5:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Type 6 has no case here and goes to the default. Types 1, 7 and 8 inflate
                // padding and rounded-corner layouts but use CircleProgressViewHolder as their
                // holder.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.title_row, parent, false);
                        holder = new PersonalTitleViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.padding_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.personal_info_item_row, parent, false);
                        holder = new PersonalInfoViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.personal_plan_item_row, parent, false);
                        // The holder's view fields are filled here, after the constructor, by id
                        // lookups in the inflated row. findViewById returns null for an id missing
                        // from the layout, so renaming an id leaves the field null. A widget of
                        // the wrong class throws ClassCastException at the cast. The same applies
                        // to every field assignment below.
                        PersonalPlanViewHolder planHolder = new PersonalPlanViewHolder((ViewGroup) view);
                        holder = planHolder;
                        planHolder.noPlanView = view.findViewById(R.id.no_plan_view);
                        planHolder.planView = view.findViewById(R.id.plan_view);
                        planHolder.historyView = view.findViewById(R.id.history_view);
                        planHolder.subscriptionTitle = (TextView) view.findViewById(R.id.subscription_title);
                        planHolder.subscriptionDate = (TextView) view.findViewById(R.id.subscription_date);
                        planHolder.historyButton = (Button) view.findViewById(R.id.history_button);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.personal_app_plan_row, parent, false);
                        PersonalAppPlanViewHolder appPlanHolder = new PersonalAppPlanViewHolder((ViewGroup) view);
                        holder = appPlanHolder;
                        appPlanHolder.subscriptionTitle = (TextView) view.findViewById(R.id.subscription_title);
                        appPlanHolder.priceTitle = (TextView) view.findViewById(R.id.price_title);
                        appPlanHolder.originalPrice = (TextView) view.findViewById(R.id.original_price);
                        appPlanHolder.subscriptionButtonTitle = (TextView) view.findViewById(R.id.subscription_button_title);
                        appPlanHolder.subscriptionButton = (RelativeLayout) view.findViewById(R.id.subscription_button);
                        appPlanHolder.circleIndicator = (ProgressBar) view.findViewById(R.id.circle_indicator);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.personal_app_site_row, parent, false);
                        PersonalAppSiteViewHolder siteHolder = new PersonalAppSiteViewHolder((ViewGroup) view);
                        holder = siteHolder;
                        siteHolder.purchasePlanFailLayout = (LinearLayout) view.findViewById(R.id.purchase_plan_fail_layout);
                        siteHolder.otherPlanLayout = (LinearLayout) view.findViewById(R.id.other_plan_layout);
                        siteHolder.otherPlanTitleText = (TextView) view.findViewById(R.id.other_plan_title_text);
                        break;

                    case 7:
                        view = inflater.inflate(R.layout.top_round_corner_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        break;

                    case 8:
                        view = inflater.inflate(R.layout.bottom_round_corner_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        break;

                    case 9:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new PersonalSkeletonViewHolder((ViewGroup) view);
                        break;

                    default:
                        holder = new CircleProgressViewHolder(parent);
                }

                return holder;
            case 6:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Unknown row types here fall back to the cover holder rather than the progress
                // holder used by most other lists.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.setting_v2_cover_item_row, parent, false);
                        holder = new SettingCoverViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.setting_v2_version_item_row, parent, false);
                        SettingVersionViewHolder versionHolder = new SettingVersionViewHolder((ViewGroup) view);
                        holder = versionHolder;
                        versionHolder.appVersionText = (TextView) view.findViewById(R.id.app_version_text);
                        versionHolder.androidVersionText = (TextView) view.findViewById(R.id.android_version_text);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.setting_v2_test_mode_item_row, parent, false);
                        SettingTestModeViewHolder testModeHolder = new SettingTestModeViewHolder((ViewGroup) view);
                        holder = testModeHolder;
                        testModeHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                        testModeHolder.settingSwitch = (SwitchCompat) view.findViewById(R.id.setting_switch);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.setting_v2_worker_item_row, parent, false);
                        SettingWorkerViewHolder workerHolder = new SettingWorkerViewHolder((ViewGroup) view);
                        holder = workerHolder;
                        workerHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                        break;
                    default:
                        holder = new SettingCoverViewHolder(parent);
                }

                return holder;
            case 7:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Type 1 is tested before 0. The two tests exclude each other, so the order
                // changes nothing.
                if (viewType == 1) {
                    view = inflater.inflate(R.layout.setting_v2_setting_item_row, parent, false);
                    SettingItemViewHolder settingHolder = new SettingItemViewHolder((ViewGroup) view);
                    holder = settingHolder;
                    settingHolder.mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
                    settingHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                    settingHolder.descriptionText = (TextView) view.findViewById(R.id.description_text);
                    settingHolder.settingSwitch = (SwitchCompat) view.findViewById(R.id.setting_switch);
                    settingHolder.nextButton = (ImageView) view.findViewById(R.id.next_button);
                } else if (viewType == 0) {
                    view = inflater.inflate(R.layout.setting_v2_title_item_row, parent, false);
                    holder = new TitleViewHolder((ViewGroup) view);
                } else {
                    holder = new TitleViewHolder(parent);
                }

                return holder;

            case 8:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Types 0 and 1 inflate the same layout and look up the same three ids but use
                // different holder classes. The row type alone decides which holder a row gets,
                // and recycled holders of the two types are never swapped.
                if (viewType == 0) {
                    view = inflater.inflate(R.layout.setting_parting_item_row, parent, false);
                    SettingPartingViewHolder partingHolder = new SettingPartingViewHolder((ViewGroup) view);
                    holder = partingHolder;
                    partingHolder.mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
                    partingHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                    partingHolder.tickImage = (ImageView) view.findViewById(R.id.tick_image);
                } else if (viewType == 1) {
                    view = inflater.inflate(R.layout.setting_parting_item_row, parent, false);
                    SettingPartingTickViewHolder tickHolder = new SettingPartingTickViewHolder((ViewGroup) view);
                    holder = tickHolder;
                    tickHolder.mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
                    tickHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                    tickHolder.tickImage = (ImageView) view.findViewById(R.id.tick_image);
                } else {
                    holder = new CircleProgressViewHolder(parent);
                    TextView titleText = (TextView) parent.findViewById(R.id.title_text);
                }

                return holder;

            case 9:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Type 8 gets its own top-corner holder, while the bottom corner at 9 and the
                // progress row at 10 reuse CircleProgressViewHolder.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.title_row, parent, false);
                        holder = new StatisticTitleViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.statistic_error_row, parent, false);
                        holder = new StatisticErrorViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.statistic_overview_row, parent, false);
                        holder = new StatisticOverviewViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.statistic_month_row, parent, false);
                        holder = new StatisticMonthViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.statistic_profit_record_row, parent, false);
                        holder = new PlanItemViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.statistic_plan_record_row, parent, false);
                        holder = new StatisticPlanRecordViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.statistic_expired_plan_record_row, parent, false);
                        holder = new StatisticExpiredPlanRecordViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.statistic_other_row, parent, false);
                        holder = new StatisticOtherViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.top_round_corner_row, parent, false);
                        holder = new TopRoundCornerViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.bottom_round_corner_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        break;

                    case 10:
                        view = inflater.inflate(R.layout.progress_bar_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        ProgressBar circleIndicator = (ProgressBar) view.findViewById(R.id.circle_indicator);
                        break;
                    default:
                        holder = new CircleProgressViewHolder(parent);
                }

                return holder;

            case 10:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.toilet_item_row, parent, false);
                        holder = new ToiletViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new ToiletSkeletonViewHolder((ViewGroup) view);
                        break;
                    // Unknown types here fall back to the top-corner holder built on parent.
                    default:
                        holder = new TopRoundCornerViewHolder(parent);
                }

                return holder;

            case 11:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Types 3 to 9 all build the same button row, and type 10 is the skeleton. Unlike
                // most lists, unknown types inflate an empty-area layout instead of using parent.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.voice_message_input_basic_item_row, parent, false);
                        holder = new VoiceInputBasicViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.voice_message_input_traffic_item_row, parent, false);
                        holder = new VoiceInputTrafficViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new VoiceSkeletonViewHolder((ViewGroup) view);
                        break;
                    default:
                        view = inflater.inflate(R.layout.traffic_report_empty_area_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                }

                return holder;

            case 12:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // There is no case 0, so type 0 and every other unlisted type get the same title
                // row as type 1. Types 4 to 7 and 12 to 14 share the action row, and 8, 9 and 15
                // share the button row with TitleViewHolder2.
                switch (viewType) {
                    case 1:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleFallbackViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.voice_message_traffic_news_item_row, parent, false);
                        holder = new EditActionViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new TitleViewHolder2((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new TitleViewHolder2((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.voice_message_voice_command_item_row, parent, false);
                        holder = new VoiceCommandViewHolder((ViewGroup) view);
                        break;
                    case 11:
                        view = inflater.inflate(R.layout.voice_message_time_item_row, parent, false);
                        holder = new SpeedButtonsLayout((ViewGroup) view);
                        break;
                    case 12:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 13:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 14:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 15:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new TitleViewHolder2((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.voice_message_traffic_address_item_row, parent, false);
                        holder = new VoiceTrafficAddressViewHolder((ViewGroup) view);
                        break;
                    default:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleFallbackViewHolder((ViewGroup) view);
                }

                return holder;

            // Only type 0 has a layout, and any other value gets the top-corner holder built on
            // parent.
            case 13:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                if (viewType == 0) {
                    view = inflater.inflate(R.layout.faq_item_row, parent, false);
                    holder = new VideoCardViewHolder((ViewGroup) view);
                } else {
                    holder = new TopRoundCornerViewHolder(parent);
                }

                return holder;
            case 14:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.video_platform_main_item_row, parent, false);
                        holder = new VideoUploadViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.video_platform_video_item_row, parent, false);
                        holder = new CardViewHolder2((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new VideoPlatformSkeletonViewHolder((ViewGroup) view);
                        break;
                    default:
                        holder = new TopRoundCornerViewHolder(parent);
                }

                return holder;

            // Like list 0, this list ignores the row type.
            case 15:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.voice_command_item_row, parent, false);
                return new VoiceCommandSimpleViewHolder((ViewGroup) view);
            case 16:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Uses the same row numbers and layouts as list 12 but its own holder classes, so
                // matching rows of the two lists look alike but bind through different code.
                // Renumbering one list does not renumber the other.
                switch (viewType) {
                    case 1:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleSecondViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.voice_message_traffic_news_item_row, parent, false);
                        holder = new TextNoteEditorAlt((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonThirdViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonThirdViewHolder((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.voice_message_voice_command_item_row, parent, false);
                        holder = new SettingRowHolder((ViewGroup) view);
                        break;
                    case 11:
                        view = inflater.inflate(R.layout.voice_message_time_item_row, parent, false);
                        holder = new SpeedButtonsLayoutAlt((ViewGroup) view);
                        break;
                    case 12:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 13:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 14:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 15:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonThirdViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.voice_message_traffic_address_item_row, parent, false);
                        holder = new VoiceTrafficAddressSecondViewHolder((ViewGroup) view);
                        break;
                    default:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleSecondViewHolder((ViewGroup) view);
                }

                return holder;
            // Any list kind outside 0 to 16, negative values included, lands here. It uses list
            // 11's layouts with a different numbering: buttons run 3 to 12 and the skeleton is 13,
            // where list 11 puts the skeleton at 10. The same row type therefore means a different
            // row in these two lists.
            default:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.voice_message_input_basic_item_row, parent, false);
                        holder = new VoiceInputBasicThirdViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.voice_message_input_traffic_item_row, parent, false);
                        holder = new VoiceInputTrafficThirdViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleThirdViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 11:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 12:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 13:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new VoiceSkeletonThirdViewHolder((ViewGroup) view);
                        break;
                    default:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleThirdViewHolder((ViewGroup) view);
                }

                return holder;
        }

    }
}
