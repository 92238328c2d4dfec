package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter serves several row families. Each bind method switches on holder.viewType, and the
 * meaning of a given type number differs between methods. The type of items depends on the family:
 * a list for action, list and command rows, an Activity for the top rows.
 */
public final class InfoAdapter extends RecyclerAdapter {
    public final int adapterType;
    // Holds the item list, or the host activity for the video platform rows.
    public Object items;
    /**
     * Used for string, color and resource lookups. Most action and list branches accept null and
     * then set null text or skip the lookup. bindCommandRow does not accept null.
     */
    public Object activity;
    public Object items2;

    /**
     * Binds the voice input screen rows. Types 0 to 5 and 7 to 10 are handled, and any other type
     * leaves the holder untouched. Types 3, 4, 5, 8 and 9 are fixed buttons that never read items.
     */
    private final void bindActionItem(BaseViewHolder holder, int position) {
        int holderViewType = holder.viewType;
        if (holderViewType == 0) {
            VoiceInputModel voiceInputModel = (VoiceInputModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceInputBasicViewHolder voiceInputViewHolder = (VoiceInputBasicViewHolder) holder;
            TextView voiceInputTitleText = voiceInputViewHolder.titleText;
            BaseEditText voiceInputEditText = voiceInputViewHolder.editText;
            View voiceInputClearButton = voiceInputViewHolder.clearButton;
            voiceInputClearButton.setOnClickListener(new VoiceInputClickListener(this, voiceInputViewHolder, 0));
            ImageView voiceInputProgressImage = voiceInputViewHolder.progressImage;
            Drawable background = voiceInputProgressImage.getBackground();
            ((AnimationDrawable) background).start();
            String title = voiceInputModel.getTitle();
            if (title != null && !StringUtils.isBlank(title)) {
                voiceInputTitleText.setText(voiceInputModel.getTitle());
                voiceInputTitleText.setVisibility(View.VISIBLE);
            } else {
                voiceInputTitleText.setVisibility(View.GONE);
            }
            if (voiceInputModel.isHintShown()) {
                View voiceHintLayout = voiceInputViewHolder.hintLayout;
                voiceHintLayout.setVisibility(View.VISIBLE);
            } else {
                View voiceHintLayout = voiceInputViewHolder.hintLayout;
                voiceHintLayout.setVisibility(View.GONE);
            }
            String content = voiceInputModel.getContent();
            // The cursor is placed at the end of the restored content. Its length comes from the
            // same string just set, so the index stays in range.
            if (content != null && !StringUtils.isBlank(content)) {
                voiceInputEditText.setText(voiceInputModel.getContent());
                int length = voiceInputModel.getContent().length();
                voiceInputEditText.setSelection(length);
                voiceInputProgressImage.setVisibility(View.GONE);
                voiceInputClearButton.setVisibility(View.GONE);
            } else {
                // Setting null clears text left over from a recycled holder. While the content is
                // empty, the progress animation and clear button are shown.
                voiceInputEditText.setText(null);
                voiceInputProgressImage.setVisibility(View.VISIBLE);
                voiceInputClearButton.setVisibility(View.VISIBLE);
            }
            // The watcher is attached only after the text has been set, so the bind-time setText
            // above does not reach it. Edits the user makes afterwards do.
            voiceInputEditText.addTextChangedListener(new VoiceInputTextWatcher(voiceInputViewHolder, voiceInputModel, this, 0));
            View voiceInputCancelButton = voiceInputViewHolder.cancelButton;
            voiceInputCancelButton.setOnClickListener(new VoiceInputClickListener(this, voiceInputViewHolder, 1));
        } else if (holderViewType == 1) {
            VoiceNewsTipsModel voiceNewsTipsModel = (VoiceNewsTipsModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceInputTrafficViewHolder voiceTrafficViewHolder = (VoiceInputTrafficViewHolder) holder;
            BaseEditText voiceNewsEditText = voiceTrafficViewHolder.editText;
            View voiceNewsClearButton = voiceTrafficViewHolder.clearButton;
            voiceNewsClearButton.setOnClickListener(new VoiceInputTrafficClickListener(this, voiceTrafficViewHolder, 0));
            ImageView voiceNewsProgressImage = voiceTrafficViewHolder.progressImage;
            Drawable background = voiceNewsProgressImage.getBackground();
            ((AnimationDrawable) background).start();
            if (voiceNewsTipsModel.isPermission()) {
                View trafficCongestionLayout = voiceTrafficViewHolder.permissionLayout;
                trafficCongestionLayout.setVisibility(View.VISIBLE);
            } else {
                View trafficCongestionLayout = voiceTrafficViewHolder.permissionLayout;
                trafficCongestionLayout.setVisibility(View.GONE);
            }
            // In this variant, the model's title is what fills the edit field.
            String content = voiceNewsTipsModel.getTitle();
            if (content != null && !StringUtils.isBlank(content)) {
                voiceNewsEditText.setText(voiceNewsTipsModel.getTitle());
                int length = voiceNewsTipsModel.getTitle().length();
                voiceNewsEditText.setSelection(length);
                voiceNewsProgressImage.setVisibility(View.GONE);
                voiceNewsClearButton.setVisibility(View.GONE);
            } else {
                voiceNewsEditText.setText(null);
                voiceNewsProgressImage.setVisibility(View.VISIBLE);
                voiceNewsClearButton.setVisibility(View.VISIBLE);
            }
            voiceNewsEditText.addTextChangedListener(new VoiceNewsTextWatcher(voiceNewsTipsModel, voiceTrafficViewHolder, 0));
            View voiceTrafficCancelButton = voiceTrafficViewHolder.cancelButton;
            voiceTrafficCancelButton.setOnClickListener(new VoiceInputTrafficClickListener(this, voiceTrafficViewHolder, 1));
        } else if (holderViewType == 2) {
            VoiceTitleModel voiceTitleModel = (VoiceTitleModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceTitleViewHolder voiceTitleViewHolder = (VoiceTitleViewHolder) holder;
            String titleContent = voiceTitleModel.getTitle();
            TextView voiceTitleText = voiceTitleViewHolder.titleText;
            voiceTitleText.setText(titleContent);
        } else if (holderViewType == 3) {
            VoiceButtonViewHolder voiceNearbyTrafficViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceNearbyTrafficButtonText = voiceNearbyTrafficViewHolder.buttonText;
            Activity nearbyTrafficActivity = (Activity) this.activity;
            voiceNearbyTrafficButtonText.setText(nearbyTrafficActivity != null ? nearbyTrafficActivity.getString(R.string.speech_action_nearby_traffic_report) : null);
            View voiceNearbyTrafficViewHolderButton = voiceNearbyTrafficViewHolder.button;
            // The codes passed to SpeechActionClickListener do not follow view type order. They
            // are 0 traffic, 3 camera, 2 parting, 4 step item, 5 stop recognizer, 1 voice command.
            voiceNearbyTrafficViewHolderButton.setOnClickListener(new SpeechActionClickListener(this, 0));
        } else if (holderViewType == 4) {
            VoiceButtonViewHolder voiceNearbyCameraFieldItemViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceNearbyCameraButtonText = voiceNearbyCameraFieldItemViewHolder.buttonText;
            Activity nearbyCameraActivity = (Activity) this.activity;
            voiceNearbyCameraButtonText.setText(nearbyCameraActivity != null ? nearbyCameraActivity.getString(R.string.speech_action_nearby_camera_report) : null);
            View voiceNearbyCameraButton = voiceNearbyCameraFieldItemViewHolder.button;
            voiceNearbyCameraButton.setOnClickListener(new SpeechActionClickListener(this, 3));
        } else if (holderViewType == 5) {
            VoiceButtonViewHolder voiceNearbyPartingFieldItemViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceNearbyPartingButtonText = voiceNearbyPartingFieldItemViewHolder.buttonText;
            Activity nearbyPartingActivity = (Activity) this.activity;
            voiceNearbyPartingButtonText.setText(nearbyPartingActivity != null ? nearbyPartingActivity.getString(R.string.speech_action_nearby_parting_alert) : null);
            View voiceNearbyPartingButton = voiceNearbyPartingFieldItemViewHolder.button;
            voiceNearbyPartingButton.setOnClickListener(new SpeechActionClickListener(this, 2));
        } else if (holderViewType == 7) {
            SpeechStepItem speechItem = (SpeechStepItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceButtonViewHolder voiceButtonViewHolder = (VoiceButtonViewHolder) holder;
            voiceButtonViewHolder.buttonText.setText(speechItem.getText());
            View voiceButtonViewHolderButton = voiceButtonViewHolder.button;
            voiceButtonViewHolderButton.setOnClickListener(new SpeechActionClickListener(this, 4));
        } else if (holderViewType == 8) {
            VoiceButtonViewHolder voiceRecognizerViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceRecognizerButtonText = voiceRecognizerViewHolder.buttonText;
            View voiceRecognizerTextView = voiceRecognizerViewHolder.button;
            Activity recognizerActivity = (Activity) this.activity;
            voiceRecognizerButtonText.setText(recognizerActivity != null ? recognizerActivity.getString(R.string.speech_action_stop_recognizer_text) : null);
            voiceRecognizerTextView.setOnClickListener(new SpeechActionClickListener(this, 5));
            // These are the button's own layout params, not the row's. The flag is set only when
            // they are FullSpanLayoutParams, and any other params type is left as it is.
            ViewGroup.LayoutParams layoutParams = voiceRecognizerTextView.getLayoutParams();
            if (layoutParams instanceof FullSpanLayoutParams) {
                FullSpanLayoutParams recognizerCard = (FullSpanLayoutParams) layoutParams;
                recognizerCard.isFullSpan = true;
            }
        } else if (holderViewType == 9) {
            VoiceButtonViewHolder voiceCommandFieldItemViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceCommandButtonText = voiceCommandFieldItemViewHolder.buttonText;
            Activity voiceCommandActivity = (Activity) this.activity;
            voiceCommandButtonText.setText(voiceCommandActivity != null ? voiceCommandActivity.getString(R.string.speech_action_voice_command) : null);
            View voiceCommandButton = voiceCommandFieldItemViewHolder.button;
            voiceCommandButton.setOnClickListener(new SpeechActionClickListener(this, 1));
        } else if (holderViewType == 10) {
            SkeletonLoaderModel skeletonLoaderModel = (SkeletonLoaderModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceSkeletonViewHolder voiceSkeletonViewHolder = (VoiceSkeletonViewHolder) holder;
            ImageView voiceSkeletonTextView = voiceSkeletonViewHolder.placeholderImage;
            ImageView voiceSkeletonImageView = voiceSkeletonViewHolder.loaderImage;
            // Style 0 shows the plain placeholder. Any other style loads the drawable
            // "ic_skeleton_loader" plus the id, for example style 2 gives "ic_skeleton_loader2".
            // getIdentifier returns 0 when no drawable has that name.
            if (skeletonLoaderModel.getStyleId() == 0) {
                voiceSkeletonTextView.setVisibility(View.VISIBLE);
                voiceSkeletonImageView.setVisibility(View.GONE);
            } else if ((Activity) this.activity != null) {
                voiceSkeletonTextView.setVisibility(View.GONE);
                voiceSkeletonImageView.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                sb.append("ic_skeleton_loader");
                sb.append(skeletonLoaderModel.getStyleId());
                String imageRef = sb.toString();
                Activity activity = (Activity) this.activity;
                int resId = activity.getResources().getIdentifier(imageRef, "drawable", "meltedex.speedfox");
                voiceSkeletonImageView.setImageResource(resId);
            }
        }
    }

    /**
     * Binds the list screen rows for types 1 to 5, 9 to 13 and 15. Any other type is ignored.
     */
    private final void bindListItem2(BaseViewHolder holder, int position) {
        int holderViewType = holder.viewType;
        if (holderViewType == 1) {
            VoiceTitleModel voiceTitleModel = (VoiceTitleModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceTitleFallbackViewHolder speechSuccessFallbackViewHolder = (VoiceTitleFallbackViewHolder) holder;
            String titleText = voiceTitleModel.getTitle();
            TextView speechSuccessTitleText = speechSuccessFallbackViewHolder.titleText;
            speechSuccessTitleText.setText(titleText);
            // This only raises the flag. When isFullSpan() is false, the card's existing params
            // are not touched.
            if (voiceTitleModel.isFullSpan()) {
                View speechSuccessCard = speechSuccessFallbackViewHolder.cardLayout;
                ViewGroup.LayoutParams layoutParams = speechSuccessCard.getLayoutParams();
                if (layoutParams instanceof FullSpanLayoutParams) {
                    FullSpanLayoutParams spanLayoutParams = (FullSpanLayoutParams) layoutParams;
                    spanLayoutParams.isFullSpan = true;
                }
            }
        } else if (holderViewType == 5) {
            MenuOptionItem menuOption = (MenuOptionItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            ActionViewHolder2 menuOptionViewHolder = (ActionViewHolder2) holder;
            TextView menuOptionTitleText = menuOptionViewHolder.actionTitle;
            menuOptionTitleText.setText(menuOption.getTitle());
            menuOptionViewHolder.actionDescription.setVisibility(View.GONE);
            // The code passed to ActionClickListener3 (24 to 28) selects the action for each row
            // kind.
            menuOptionViewHolder.actionLayout.setOnClickListener(new ActionClickListener3(25, this, menuOption));
            if (menuOption.isHighlighted()) {
                // The accent color string from AppSettings goes through Color.parseColor, which
                // throws IllegalArgumentException on an unparseable value. The default dark color
                // is applied only when an activity is present.
                menuOptionTitleText.setTextColor(Color.parseColor(AppSettings.getInstance().getAccentColor()));
            } else {
                Activity menuOptionActivity = (Activity) this.activity;
                if (menuOptionActivity != null) {
                    menuOptionTitleText.setTextColor(menuOptionActivity.getColor(R.color.dark_text));
                }
            }
        } else if (holderViewType == 4) {
            OptionItem option = (OptionItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            ActionViewHolder2 optionViewHolder = (ActionViewHolder2) holder;
            optionViewHolder.actionTitle.setText(option.getTitle());
            optionViewHolder.actionDescription.setVisibility(View.GONE);
            optionViewHolder.actionLayout.setOnClickListener(new ActionClickListener3(24, this, option));
        } else if (holderViewType == 2) {
            TextNoteBuilder textNoteBuilder = (TextNoteBuilder) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            EditActionViewHolder editActionViewHolder = (EditActionViewHolder) holder;
            ImageView textSample = editActionViewHolder.editImage;
            BaseEditText textEditText = editActionViewHolder.editText;
            // The whole row is bound only when there is both an activity and a voice command.
            // Otherwise the holder keeps the values from its previous bind.
            if ((Activity) this.activity != null && textNoteBuilder.getVoiceCommand() != null) {
                VoiceCommandModel voiceCommandModel = textNoteBuilder.getVoiceCommand();
                String filterKey = voiceCommandModel.getAppAction();
                // An appAction that matches none of the filter keys leaves the message as the
                // empty string.
                String regionTitle = "";
                if (NullChecks.areEqual(filterKey, "FILTER_TRAFFIC_ACCIDENT_CONTENT")) {
                    Activity trafficMessage = (Activity) this.activity;
                    String regionTitle4 = trafficMessage.getString(R.string.traffic_accident_message);
                    regionTitle = regionTitle4;
                } else if (NullChecks.areEqual(filterKey, "FILTER_TRAFFIC_CONGESTION_CONTENT")) {
                    Activity congestionMessage = (Activity) this.activity;
                    String regionTitle3 = congestionMessage.getString(R.string.traffic_congestion_message);
                    regionTitle = regionTitle3;
                } else if (NullChecks.areEqual(filterKey, "FILTER_ROAD_FLOODING_CONTENT")) {
                    Activity roadFloodingMessage = (Activity) this.activity;
                    String regionTitle2 = roadFloodingMessage.getString(R.string.road_flooding_message);
                    regionTitle = regionTitle2;
                } else if (NullChecks.areEqual(filterKey, "FILTER_ROAD_CLOSURE_CONTENT")) {
                    Activity roadClosureMessage = (Activity) this.activity;
                    String regionTitle5 = roadClosureMessage.getString(R.string.road_closure_message);
                    regionTitle = regionTitle5;
                } else if (NullChecks.areEqual(filterKey, "FILTER_TRAFFIC_CAMERA_CONTENT")) {
                    Activity trafficCameraMessage = (Activity) this.activity;
                    String regionTitle6 = trafficCameraMessage.getString(R.string.traffic_camera_message);
                    regionTitle = regionTitle6;
                } else if (NullChecks.areEqual(filterKey, "FILTER_BAD_CAR_CONTENT")) {
                    Activity badCarMessage = (Activity) this.activity;
                    String regionTitle7 = badCarMessage.getString(R.string.bad_car_message);
                    regionTitle = regionTitle7;
                } else if (NullChecks.areEqual(filterKey, "FILTER_ROAD_BLOCK_CONTENT")) {
                    Activity roadBlockMessage = (Activity) this.activity;
                    String regionTitle8 = roadBlockMessage.getString(R.string.road_block_message);
                    regionTitle = regionTitle8;
                } else if (NullChecks.areEqual(filterKey, "FILTER_DRIVE_CAREFULLY")) {
                    Activity sample = (Activity) this.activity;
                    String str = sample.getString(R.string.drive_carefully_message);
                    regionTitle = str;
                }
                // Binding writes the resolved message back into the model, so the builder's
                // message follows the activity's strings on each bind.
                textNoteBuilder.setMessage(regionTitle);
                TextView textTextView = editActionViewHolder.commandTitle;
                textTextView.setText(regionTitle);
                String content = textNoteBuilder.getContent();
                // The edit text is filled only when content and placeholder are both non-blank.
                // The shown text is the content after StringReplacer.replace is called with the
                // placeholder and "".
                if (content != null && !StringUtils.isBlank(content)) {
                    String placeholder = textNoteBuilder.getPlaceholder();
                    if (placeholder != null && !StringUtils.isBlank(placeholder)) {
                        String sample2 = textNoteBuilder.getContent();
                        String placeholder2 = textNoteBuilder.getPlaceholder();
                        String commandText = StringReplacer.replace(sample2, placeholder2, "");
                        textEditText.setText(commandText);
                    }
                }
                // With focus turned off, the field cannot take keyboard input. Taps go to the
                // click listener below instead.
                textEditText.setFocusable(false);
                textEditText.setFocusableInTouchMode(false);
                textEditText.setOnClickListener(new EditActionClickListener(editActionViewHolder, this, textNoteBuilder));
                TextView textAddTitle = editActionViewHolder.areaTitle;
                TimeRange textAddButton = textNoteBuilder.getTimeRange();
                textAddTitle.setText(textAddButton != null ? textAddButton.getLabel() : null);
                AddVideoActivity value = AppStateHolder.state;
                AccountModel accountModel = value.account;
                // Both "RO" and "AD" count as privileged. A null account gives a null permission,
                // which is compared against each value.
                boolean privileged = NullChecks.areEqual(accountModel != null ? accountModel.getPermission() : null, "RO");
                if (!privileged) {
                    AccountModel accountModel2 = value.account;
                    privileged = NullChecks.areEqual(accountModel2 != null ? accountModel2.getPermission() : null, "AD");
                }
                if (privileged) {
                    textSample.setVisibility(View.VISIBLE);
                    textSample.setOnClickListener(new ClickDispatcher(28, editActionViewHolder));
                } else {
                    textSample.setVisibility(View.GONE);
                }
                editActionViewHolder.actionLayout.setOnClickListener(new EditActionClickListener(this, editActionViewHolder, textNoteBuilder, 1));
                editActionViewHolder.arrowImage.setOnClickListener(new EditActionClickListener(this, editActionViewHolder, textNoteBuilder, 2));
            }
        } else if (holderViewType == 3) {
            TrafficAddressItem address = (TrafficAddressItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceTrafficAddressViewHolder addressViewHolder = (VoiceTrafficAddressViewHolder) holder;
            TextView addressTitle = addressViewHolder.titleText;
            addressTitle.setText(address.getTitle());
            TextView addressText = addressViewHolder.addressText;
            addressText.setText(address.getAddress());
            ArrayList textNoteList89 = (ArrayList) this.items;
            // The last row hides its divider. The size comes from the same list that position
            // indexes, so both must refer to the current items.
            if (position == textNoteList89.size() - 1) {
                View addressDividerView = addressViewHolder.divider;
                addressDividerView.setVisibility(View.GONE);
            } else {
                View addressDivider = addressViewHolder.divider;
                addressDivider.setVisibility(View.VISIBLE);
            }
        } else if (holderViewType == 9) {
            SpeechStepItem speechStepItem = (SpeechStepItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            TitleViewHolder2 titleViewHolder = (TitleViewHolder2) holder;
            String title = speechStepItem.getText();
            titleViewHolder.titleView.setText(title);
            titleViewHolder.layout.setOnClickListener(new TitleClickListener(1, this));
        } else if (holderViewType == 10) {
            VoiceCommandModel textListItem = (VoiceCommandModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceCommandViewHolder voiceCommandViewHolder = (VoiceCommandViewHolder) holder;
            TextView speechItemNumber = voiceCommandViewHolder.descriptionText;
            // The item's title is JSON and is parsed into a ServiceLabel. Only its text is shown.
            ServiceLabel service = (ServiceLabel) Preconditions.getParser().parse(ServiceLabel.class, textListItem.getTitle());
            TextView voiceCommandTitleText = voiceCommandViewHolder.titleText;
            voiceCommandTitleText.setText(service.getText());
            AddVideoActivity addVideoActivity87 = AppStateHolder.state;
            AccountModel textEditText32 = addVideoActivity87.account;
            StringBuilder sb = new StringBuilder();
            String descriptionKey;
            // Items with "RO" or "AD" permission show the admin description. Every other value
            // shows the plain description, including a missing account.
            if (NullChecks.areEqual(textEditText32 != null ? textEditText32.getPermission() : null, "RO")) {
                descriptionKey = textListItem.getAdminDescription();
            } else {
                AccountModel textClearButton44 = addVideoActivity87.account;
                descriptionKey = NullChecks.areEqual(textClearButton44 != null ? textClearButton44.getPermission() : null, "AD") ? textListItem.getAdminDescription() : textListItem.getDescription();
            }
            // StringBuilder.append(null) writes the four characters "null", so a missing
            // description reaches the parser as the string "null", not as a null reference.
            sb.append(descriptionKey);
            JsonParser parser = Preconditions.getParser();
            ServiceLabel descriptionLabel = (ServiceLabel) parser.parse(ServiceLabel.class, sb.toString());
            speechItemNumber.setText(descriptionLabel.getText());
            speechItemNumber.setVisibility(View.VISIBLE);
            ArrayList list = (ArrayList) this.items;
            if (position == list.size() - 1) {
                View actionCleanCacheDividerView = voiceCommandViewHolder.divider;
                actionCleanCacheDividerView.setVisibility(View.GONE);
            } else {
                View voiceCommandDividerView = voiceCommandViewHolder.divider;
                voiceCommandDividerView.setVisibility(View.VISIBLE);
            }
        } else if (holderViewType == 11) {
            SpeedOption speedAction = (SpeedOption) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            SpeedButtonsLayout speedButtonViewHolder = (SpeedButtonsLayout) holder;
            AddVideoActivity addVideoHelp45 = AppStateHolder.state;
            AccountModel voiceCommandCacheDetailIssueType100 = addVideoHelp45.account;
            // roleFlag is 1 for "RO" or "AD" permission, and only then is the speed button block
            // shown.
            boolean isRoot = NullChecks.areEqual(voiceCommandCacheDetailIssueType100 != null ? voiceCommandCacheDetailIssueType100.getPermission() : null, "RO");
            int roleFlag = 0;
            if (!isRoot) {
                AccountModel role = addVideoHelp45.account;
                if (NullChecks.areEqual(role != null ? role.getPermission() : null, "AD")) {
                    roleFlag = 1;
                }
            } else {
                roleFlag = 1;
            }
            if (roleFlag == 1) {
                View speedLinearLayout = speedButtonViewHolder.mainLayout;
                speedLinearLayout.setVisibility(View.VISIBLE);
            } else {
                View speedAcceleratorLinearLayout = speedButtonViewHolder.mainLayout;
                speedAcceleratorLinearLayout.setVisibility(View.GONE);
            }
            // Button state is refreshed before new listeners replace the old ones on the recycled
            // holder.
            updateSpeedButtons(speedButtonViewHolder, speedAction);
            View oneHourButton2 = speedButtonViewHolder.oneHourButton;
            // The final argument selects the duration: 0 half hour, 1 one hour, 2 one and a half
            // hours, 3 two hours, 4 one day.
            oneHourButton2.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 1));
            View oneAndHalfHourButton3 = speedButtonViewHolder.oneAndHalfHourButton;
            oneAndHalfHourButton3.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 2));
            View twoHourButton3 = speedButtonViewHolder.twoHourButton;
            twoHourButton3.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 3));
            View oneDayButton3 = speedButtonViewHolder.oneDayButton;
            oneDayButton3.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 4));
            View halfHourButton4 = speedButtonViewHolder.halfHourButton;
            halfHourButton4.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 0));
        } else if (holderViewType == 12) {
            SpeechCommand speechCommand = (SpeechCommand) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            ActionViewHolder2 actionTimeRangeViewHolder2 = (ActionViewHolder2) holder;
            JsonParser jsonParser = Preconditions.getParser();
            VoiceCommandModel voiceCommandModel = speechCommand.getVoiceCommand();
            // A missing voice command passes null to the parser in place of a title.
            ServiceLabel service2 = (ServiceLabel) jsonParser.parse(ServiceLabel.class, voiceCommandModel != null ? voiceCommandModel.getTitle() : null);
            String speechTitle = service2.getText();
            TextView commandTitleText = actionTimeRangeViewHolder2.actionTitle;
            commandTitleText.setText(speechTitle);
            View commandDescriptionText = actionTimeRangeViewHolder2.actionDescription;
            commandDescriptionText.setVisibility(View.GONE);
            View commandActionRow = actionTimeRangeViewHolder2.actionLayout;
            commandActionRow.setOnClickListener(new ActionClickListener3(27, this, speechCommand));
        } else if (holderViewType == 13) {
            ActionTextItem actionTextItem = (ActionTextItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            ActionViewHolder2 actionTextViewHolder3 = (ActionViewHolder2) holder;
            String inspectionTitle = actionTextItem.getTitle();
            TextView inspectionTitleText = actionTextViewHolder3.actionTitle;
            inspectionTitleText.setText(inspectionTitle);
            View inspectionDescriptionText = actionTextViewHolder3.actionDescription;
            inspectionDescriptionText.setVisibility(View.GONE);
            View actionArrowImage77 = actionTextViewHolder3.actionArrow;
            actionArrowImage77.setVisibility(View.VISIBLE);
            View cleanCacheRow = actionTextViewHolder3.actionLayout;
            cleanCacheRow.setOnClickListener(new ActionClickListener3(26, this, actionTextItem));
        } else if (holderViewType == 15) {
            TimeRange timeRange = (TimeRange) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            TitleViewHolder2 titleViewHolder2 = (TitleViewHolder2) holder;
            String title2 = timeRange.getLabel();
            TextView titleTextView17 = titleViewHolder2.titleView;
            titleTextView17.setText(title2);
            View titleLayout17 = titleViewHolder2.layout;
            titleLayout17.setOnClickListener(new ActionClickListener3(28, this, timeRange));
        }
    }

    /**
     * Binds the video platform rows. Here items is the host Activity and the row data comes from
     * items2. Type 0 is the upload header, 1 a video card, 2 a skeleton.
     */
    private final void bindTopItem(BaseViewHolder holder, int position) {
        Activity context13 = (Activity) this.items;
        int holderViewType99 = holder.viewType;
        if (holderViewType99 == 0) {
            VideoUploadViewHolder videoUploadViewHolder = (VideoUploadViewHolder) holder;
            AppConfigModel config12 = AppSettings.getInstance().getConfig();
            String videoDDDUploadRewardText = config12 != null ? config12.getVideoDDDUploadReward() : null;
            // When a reward text is configured, it is appended right after the description with no
            // separator. For example, description "A" and reward "B" display as "AB".
            boolean isEmpty = TextUtils.isEmpty(videoDDDUploadRewardText);
            TextView videoUploadDescriptionTextView = videoUploadViewHolder.descriptionText;
            if (!isEmpty) {
                String context22 = context13.getString(R.string.video_platform_main_description);
                AppConfigModel config22 = AppSettings.getInstance().getConfig();
                StringBuilder sb = new StringBuilder();
                sb.append(context22);
                sb.append(config22 != null ? config22.getVideoDDDUploadReward() : null);
                String videoPlatformDescriptionText = sb.toString();
                videoUploadDescriptionTextView.setText(videoPlatformDescriptionText);
            } else {
                String videoPlatformDescription = context13.getString(R.string.video_platform_main_description);
                videoUploadDescriptionTextView.setText(videoPlatformDescription);
            }
            View videoUploadLayout = videoUploadViewHolder.uploadVideoLayout;
            videoUploadLayout.setOnClickListener(new PickVideoClickListener(this, 0));
            View videoSearchLayout = videoUploadViewHolder.browseWebLayout;
            videoSearchLayout.setOnClickListener(new PickVideoClickListener(this, 1));
        } else if (holderViewType99 == 1) {
            ItemData item = (ItemData) StringAppender.itemAt(position, (List) this.items2);
            CardViewHolder2 videoCardVideoHolder = (CardViewHolder2) holder;
            View cardMainLayout = videoCardVideoHolder.mainView;
            cardMainLayout.setOnClickListener(new ViewActionClickListener(this, item, 1));
            String title = item.getTitle();
            TextView cardTitle = videoCardVideoHolder.titleText;
            cardTitle.setText(title);
            String description = item.getDescription();
            TextView cardDescription = videoCardVideoHolder.descriptionText;
            cardDescription.setText(description);
            String imageUrl = item.getImageUrl();
            // The image is loaded only for a non-null URL, with the same corner radius passed for
            // both values.
            if (imageUrl != null) {
                PinRepository.getInstance();
                float cornerRadius = DimensionUtils.getDimension(context13, R.dimen.general_radius_size);
                ImageView cardImage2 = videoCardVideoHolder.mainImage;
                ImageLoader.INSTANCE.loadRounded(cardImage2, imageUrl, cornerRadius, cornerRadius);
            }
        } else if (holderViewType99 == 2) {
            SkeletonLoaderModel skeletonLoaderModel = (SkeletonLoaderModel) StringAppender.itemAt(position, (List) this.items2);
            VideoPlatformSkeletonViewHolder videoPlatformSkeletonViewHolder = (VideoPlatformSkeletonViewHolder) holder;
            ImageView videoPlatformSkeletonImageView = videoPlatformSkeletonViewHolder.loaderImage;
            // Same style rule as the action skeleton, but this version has no null check because
            // the context always comes from items.
            if (skeletonLoaderModel.getStyleId() == 0) {
                videoPlatformSkeletonViewHolder.placeholderImage.setVisibility(View.VISIBLE);
                videoPlatformSkeletonImageView.setVisibility(View.GONE);
            } else {
                videoPlatformSkeletonViewHolder.placeholderImage.setVisibility(View.GONE);
                videoPlatformSkeletonImageView.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                sb.append("ic_skeleton_loader");
                sb.append(skeletonLoaderModel.getStyleId());
                String imageRef11 = sb.toString();
                Activity activity = context13;
                int resId11 = activity.getResources().getIdentifier(imageRef11, "drawable", "meltedex.speedfox");
                videoPlatformSkeletonImageView.setImageResource(resId11);
            }
        }
    }

    /**
     * Binds one selectable voice command row. The viewer's permission decides which fields show.
     * "RO" shows the admin description, app action, sequence and identify text. "AD" shows the
     * admin description and identify text. Anyone else sees only the plain description.
     */
    private final void bindCommandRow(BaseViewHolder holder, int position) {
        Activity voiceCommandActivity32 = (Activity) this.activity;
        ArrayList voiceCommandArrayListInstance2 = (ArrayList) this.items;
        // This indexes items directly instead of going through itemAt, so position must be inside
        // the list. This method also calls getString on activity without a null check, so activity
        // must be set.
        VoiceCommandModel speechItem = (VoiceCommandModel) voiceCommandArrayListInstance2.get(position);
        VoiceCommandSimpleViewHolder voiceCommandSimpleViewHolder = (VoiceCommandSimpleViewHolder) holder;
        View voiceCommandLayout = voiceCommandSimpleViewHolder.rowLayout;
        CheckBox voiceCommandCheckBox = voiceCommandSimpleViewHolder.selectCheckBox;
        View voiceCommandVersionLayout = voiceCommandSimpleViewHolder.versionLayout;
        TextView voiceCommandVisualFeedbackText = voiceCommandSimpleViewHolder.identifyText;
        TextView voiceCommandSequenceText = voiceCommandSimpleViewHolder.sequenceText;
        TextView voiceCommandApplicationActionText = voiceCommandSimpleViewHolder.appActionText;
        TextView voiceCommandDescriptionText = voiceCommandSimpleViewHolder.roleText;
        TextView voiceVersionText = voiceCommandSimpleViewHolder.versionText;
        JsonParser parser87 = Preconditions.getParser();
        ServiceLabel label87 = (ServiceLabel) parser87.parse(ServiceLabel.class, speechItem.getTitle());
        String title87 = label87.getText();
        TextView title99 = voiceCommandSimpleViewHolder.titleText;
        title99.setText(title87);
        title99.setVisibility(View.VISIBLE);
        JsonParser jsonParser32 = Preconditions.getParser();
        String content = speechItem.getDescription();
        ServiceLabel label47 = (ServiceLabel) jsonParser32.parse(ServiceLabel.class, content);
        TextView contentTextView = voiceCommandSimpleViewHolder.descriptionText;
        String content2 = label47.getText();
        TextView contentTextView45 = voiceCommandSimpleViewHolder.adminDescriptionText;
        contentTextView.setText(content2);
        String adminDescription47 = speechItem.getAdminDescription();
        // The admin description text is written only when the item has a non-blank admin
        // description. Otherwise the view keeps whatever text it already had.
        if (adminDescription47 != null && !StringUtils.isBlank(adminDescription47)) {
            JsonParser jsonParser21 = Preconditions.getParser();
            String adminDescription21 = speechItem.getAdminDescription();
            ServiceLabel label101 = (ServiceLabel) jsonParser21.parse(ServiceLabel.class, adminDescription21);
            contentTextView45.setText(label101.getText());
        }
        AddVideoActivity instance110 = AppStateHolder.state;
        AccountModel accountModel11 = instance110.account;
        // The admin description replaces the plain one for "RO" or "AD", so exactly one of the two
        // views is visible.
        if (!NullChecks.areEqual(accountModel11 != null ? accountModel11.getPermission() : null, "RO")) {
            AccountModel account110 = instance110.account;
            if (!NullChecks.areEqual(account110 != null ? account110.getPermission() : null, "AD")) {
                contentTextView45.setVisibility(View.GONE);
                contentTextView.setVisibility(View.VISIBLE);
            } else {
                contentTextView45.setVisibility(View.VISIBLE);
                contentTextView.setVisibility(View.GONE);
            }
        } else {
            contentTextView45.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.GONE);
        }
        AccountModel account3137 = instance110.account;
        // The app action and the sequence appear only for "RO" permission.
        if (NullChecks.areEqual(account3137 != null ? account3137.getPermission() : null, "RO")) {
            String string42 = voiceCommandActivity32.getString(R.string.voice_command_app_action_message, speechItem.getAppAction());
            voiceCommandApplicationActionText.setText(string42);
            voiceCommandApplicationActionText.setVisibility(View.VISIBLE);
        } else {
            voiceCommandApplicationActionText.setVisibility(View.GONE);
        }
        AccountModel model36 = instance110.account;
        if (NullChecks.areEqual(model36 != null ? model36.getPermission() : null, "RO")) {
            Activity string36 = voiceCommandActivity32;
            String string22 = string36.getString(R.string.voice_command_sequence, String.valueOf(speechItem.getSequence()));
            voiceCommandSequenceText.setText(string22);
            voiceCommandSequenceText.setVisibility(View.VISIBLE);
        } else {
            voiceCommandSequenceText.setVisibility(View.GONE);
        }
        AccountModel accountModel41 = instance110.account;
        // The identify text is shown for "RO" or "AD" and hidden for everyone else.
        if (!NullChecks.areEqual(accountModel41 != null ? accountModel41.getPermission() : null, "RO")) {
            AccountModel voiceCommandActionText21 = instance110.account;
            if (!NullChecks.areEqual(voiceCommandActionText21 != null ? voiceCommandActionText21.getPermission() : null, "AD")) {
                voiceCommandVisualFeedbackText.setVisibility(View.GONE);
            } else {
                Activity voiceCommandStringText21 = voiceCommandActivity32;
                String string21 = voiceCommandStringText21.getString(R.string.voice_command_identify_message, speechItem.getVoiceCommand());
                voiceCommandVisualFeedbackText.setText(string21);
                voiceCommandVisualFeedbackText.setVisibility(View.VISIBLE);
            }
        } else {
            Activity voiceCommandStringText42 = voiceCommandActivity32;
            String string14 = voiceCommandStringText42.getString(R.string.voice_command_identify_message, speechItem.getVoiceCommand());
            voiceCommandVisualFeedbackText.setText(string14);
            voiceCommandVisualFeedbackText.setVisibility(View.VISIBLE);
        }
        Integer appVersion = speechItem.getAppVersion();
        // Versions above 310 show the version layout. For 310 or lower, the version number is
        // printed in a message instead. An Integer that is null throws NullPointerException at
        // intValue().
        if (appVersion.intValue() > 310) {
            voiceCommandVersionLayout.setVisibility(View.VISIBLE);
            voiceVersionText.setVisibility(View.GONE);
        } else {
            Activity contextActivity9 = voiceCommandActivity32;
            String stringVersion82 = contextActivity9.getString(R.string.support_app_version_message, String.valueOf(speechItem.getAppVersion()));
            voiceVersionText.setText(stringVersion82);
            voiceVersionText.setVisibility(View.VISIBLE);
            voiceCommandVersionLayout.setVisibility(View.GONE);
        }
        // This checks the item's own permission, not the viewer's. It labels the command as "RO"
        // or "AD" and hides the label for any other value.
        String roleType17 = speechItem.getPermission();
        if (NullChecks.areEqual(roleType17, "RO")) {
            Activity roleNameActivity22 = voiceCommandActivity32;
            String roleLabel22 = roleNameActivity22.getString(R.string.member_root_title);
            voiceCommandDescriptionText.setText(roleLabel22);
            voiceCommandDescriptionText.setVisibility(View.VISIBLE);
        } else if (NullChecks.areEqual(roleType17, "AD")) {
            Activity adminContext42 = voiceCommandActivity32;
            String adminLabel41 = adminContext42.getString(R.string.member_admin_title);
            voiceCommandDescriptionText.setText(adminLabel41);
            voiceCommandDescriptionText.setVisibility(View.VISIBLE);
        } else {
            voiceCommandDescriptionText.setVisibility(View.GONE);
        }
        voiceCommandCheckBox.setVisibility(View.VISIBLE);
        boolean selected = speechItem.isSelected();
        voiceCommandCheckBox.setChecked(selected);
        // The checkbox and the row get separate listeners, built with different argument orders,
        // so tapping either toggles the same item.
        voiceCommandCheckBox.setOnClickListener(new ToggleClickListener(this, speechItem, voiceCommandSimpleViewHolder));
        voiceCommandLayout.setOnClickListener(new ToggleClickListener(voiceCommandSimpleViewHolder, this, speechItem));
        ArrayList voicePlaceholderList22 = (ArrayList) this.items;
        // The divider is hidden on the last row, just as in the list rows.
        if (position == voicePlaceholderList22.size() - 1) {
            View voiceCommandDividerView42 = voiceCommandSimpleViewHolder.divider;
            voiceCommandDividerView42.setVisibility(View.GONE);
        } else {
            View voiceFloating6 = voiceCommandSimpleViewHolder.divider;
            voiceFloating6.setVisibility(View.VISIBLE);
        }
    }
}
