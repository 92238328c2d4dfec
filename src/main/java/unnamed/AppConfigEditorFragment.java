/*
 * Builds a settings-editing screen. onCreateView inflates the layout, findViews stores each view
 * in a field, and onViewCreated wires click listeners and fills in values, so findViews must run
 * before onViewCreated. Four buttons get listeners that differ only by a kind number. The 24
 * editable rows, found in the host activity through the ids in editRowIds, each get a send
 * listener, a hint and saved text. Saved account values, when present, fill the radius field, the
 * SMS code time field and the switch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.setting.configEditor.AppConfigEditorActivity;
import meltedex.speedfox.layout.BaseEditText;

public final class AppConfigEditorFragment extends ConfigEditorFragment {
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      // Inflates without attaching (false), so the container decides when to add the returned
      // view.
      return ViewInflaterHelper.inflate(inflater, R.layout.app_config_editor_fragment_layout, group, false);
   }

   @Override
   public final void onViewCreated() {
      ScrollView mainLayout = this.mainLayout;
      // Like every check below, this fails if findViews did not set the field. The throw null
      // after the helper call ends the branch in an exception even if the helper returns, so no
      // later line sees a null view.
      if (mainLayout == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("mainLayout");
         throw null;
      }
      int row = 0;
      this.configureScrollView(mainLayout, false, true);
      LazyValue uiHelperLazy = UiHelper.lazyInstance;
      UiHelper uiHelper = ServiceLocator.getUiHelper();
      ScrollView insetsLayout = this.mainLayout;
      if (insetsLayout == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("mainLayout");
         throw null;
      }
      UiHelper.setupWindowInsets(insetsLayout);
      View backButton = this.backButton;
      if (backButton == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("backButton");
         throw null;
      }
      // The four buttons share one listener class and differ only by the kind number, 0 to 3,
      // passed here.
      backButton.setOnClickListener(new ConfigEditorClickListener(this, 0));
      View extraSnapshotButton = this.extraSnapshotButton;
      if (extraSnapshotButton == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("extraSnapshotButton");
         throw null;
      }
      extraSnapshotButton.setOnClickListener(new ConfigEditorClickListener(this, 1));
      View smsCodeTimeButton = this.smsCodeTimeButton;
      if (smsCodeTimeButton == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("smsCodeTimeButton");
         throw null;
      }
      smsCodeTimeButton.setOnClickListener(new ConfigEditorClickListener(this, 2));
      View verificationWhatsappButton = this.verificationWhatsappButton;
      if (verificationWhatsappButton == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("verificationWhatsappButton");
         throw null;
      }
      verificationWhatsappButton.setOnClickListener(new ConfigEditorClickListener(this, 3));

      // First pass over the 24 rows. editRowIds must hold at least 24 ids or the indexing throws,
      // and the host must be an AppConfigEditorActivity or the cast throws.
      int index = 0;
      int[] editRowIds;
      while (true) {
         // Read into the local on each pass so the second loop can reuse the array after the
         // break.
         editRowIds = this.editRowIds;
         if (index >= 24) {
            break;
         }
         Activity activity = this.getHostActivity();
         View rowView = (LinearLayout)((AppConfigEditorActivity)activity).findViewById(editRowIds[index]);
         // Ids missing from the activity layout are skipped. Each row that is found gets a send
         // listener holding the row index and that row's edit text.
         if (rowView != null) {
            BaseEditText contentText = (BaseEditText)rowView.findViewById(R.id.welcome_edit_content_edittext);
            ((Button)rowView.findViewById(R.id.welcome_send_button)).setOnClickListener(new WelcomeSendClickListener(index, 0, contentText, this));
         }
         index++;
      }

      LazyValue preferencesLazy = Preferences.lazyInstance;
      AccountInfo accountInfo = PreferencesLocator.getPreferences().getAccountInfo();
      // With no saved account info, the three controls keep whatever the layout gives them.
      if (accountInfo != null) {
         TextView radiusText = this.extraSnapshotRadiusEditText;
         if (radiusText == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("extraSnapshotRadiusEditText");
            throw null;
         }
         radiusText.setText(String.valueOf(accountInfo.getExtraSnapshotRadius()));
         TextView smsCodeTimeText = this.smsCodeTimeEditText;
         if (smsCodeTimeText == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("smsCodeTimeEditText");
            throw null;
         }
         smsCodeTimeText.setText(String.valueOf(accountInfo.getSmsCodeTime()));
         SwitchCompat whatsappSwitch = this.verificationWhatsappSwitch;
         if (whatsappSwitch == null) {
            KotlinUtils.throwUninitializedPropertyAccessException("verificationWhatsappSwitch");
            throw null;
         }
         whatsappSwitch.setChecked(accountInfo.isVerificationWhatsappEnabled());
      }

      TextView minutesText = this.smsCodeTimeMinutesText;
      if (minutesText == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("smsCoseTimeMinutesText");
         throw null;
      }
      // The minutes label is formatted with an empty argument. The radius description gets "10",
      // and the meter label gets an empty argument the same way.
      minutesText.setText(this.formatString(new Object[]{""}, R.string.minutes_text));
      TextView descriptionText = this.extraSnapshotDescription;
      if (descriptionText == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("extraSnapshotDescription");
         throw null;
      }
      descriptionText.setText(this.formatString(new Object[]{"10"}, R.string.setting_v2_extra_snapshot_radius));
      TextView meterText = this.extraSnapshotMeterText;
      if (meterText == null) {
         KotlinUtils.throwUninitializedPropertyAccessException("extraSnapshotMeterText");
         throw null;
      }
      meterText.setText(this.formatString(new Object[]{""}, R.string.meter_text));

      // The second pass reuses row, which is still 0, and the ids read in the first pass. For row
      // 3, the hint comes from time_reporting_3 and the text from
      // TimeReportingStrings.getReportingText(host, 3).
      for (; row < 24; row++) {
         Activity activity = this.getHostActivity();
         View rowView = (LinearLayout)((AppConfigEditorActivity)activity).findViewById(editRowIds[row]);
         if (rowView != null) {
            TextView contentText = (BaseEditText)rowView.findViewById(R.id.welcome_edit_content_edittext);
            LazyValue timeReportingLazy = TimeReportingStrings.lazyInstance;
            TimeReportingStrings timeReporting = (TimeReportingStrings)timeReportingLazy.getValue();
            Context context = this.getHostActivity();
            // The array lists the 24 hint strings in row order, so its length must match the
            // 24-row bound of the loop.
            String hint = context.getString((new int[]{R.string.time_reporting_0, R.string.time_reporting_1,
                  R.string.time_reporting_2, R.string.time_reporting_3, R.string.time_reporting_4,
                  R.string.time_reporting_5, R.string.time_reporting_6, R.string.time_reporting_7,
                  R.string.time_reporting_8, R.string.time_reporting_9, R.string.time_reporting_10,
                  R.string.time_reporting_11, R.string.time_reporting_12, R.string.time_reporting_13,
                  R.string.time_reporting_14, R.string.time_reporting_15, R.string.time_reporting_16,
                  R.string.time_reporting_17, R.string.time_reporting_18, R.string.time_reporting_19,
                  R.string.time_reporting_20, R.string.time_reporting_21, R.string.time_reporting_22,
                  R.string.time_reporting_23})[row]);
            contentText.setHint(hint);
            TimeReportingStrings savedTimeReporting = (TimeReportingStrings)timeReportingLazy.getValue();
            Activity hostActivity = this.getHostActivity();
            // The text is set after the hint; when this text is empty, the hint shows instead.
            contentText.setText(TimeReportingStrings.getReportingText(hostActivity, row));
         }
      }
   }

   @Override
   public final void findViews() {
      // Each lookup goes through requireContentView and is cast to the field's type, unlike the
      // edit rows, which onViewCreated finds in the host activity. An id absent from the layout
      // leaves its field null, and the checks in onViewCreated turn that into an exception.
      View view = this.requireContentView().findViewById(R.id.back_button);
      this.backButton = (ImageView)view;
      view = this.requireContentView().findViewById(R.id.main_layout);
      this.mainLayout = (ScrollView)view;
      view = this.requireContentView().findViewById(R.id.extra_snapshot_description);
      this.extraSnapshotDescription = (TextView)view;
      view = this.requireContentView().findViewById(R.id.extra_snapshot_radius_edit_text);
      this.extraSnapshotRadiusEditText = (BaseEditText)view;
      view = this.requireContentView().findViewById(R.id.sms_code_time_edit_text);
      this.smsCodeTimeEditText = (BaseEditText)view;
      view = this.requireContentView().findViewById(R.id.sms_code_time_minutes_text);
      this.smsCodeTimeMinutesText = (TextView)view;
      view = this.requireContentView().findViewById(R.id.sms_code_time_button);
      this.smsCodeTimeButton = (Button)view;
      view = this.requireContentView().findViewById(R.id.verification_whatsapp_switch);
      this.verificationWhatsappSwitch = (SwitchCompat)view;
      view = this.requireContentView().findViewById(R.id.verification_whatsapp_button);
      this.verificationWhatsappButton = (Button)view;
      view = this.requireContentView().findViewById(R.id.extra_snapshot_meter_text);
      this.extraSnapshotMeterText = (TextView)view;
      view = this.requireContentView().findViewById(R.id.extra_snapshot_button);
      this.extraSnapshotButton = (Button)view;
   }
}
