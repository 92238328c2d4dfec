/*
 * Sets up a record screen with a map and two drop-downs for choosing a day and an hour range.
 * bindViews looks up the layout, the back button and both spinners in the inflated view.
 * setupViews relies on those fields and throws if one is still unset. It applies insets, wires the
 * back button, creates the map fragment once and attaches it, then fills the day spinner with
 * three entries and the hour spinner with 24. The first entry of each spinner is selected before
 * its selection listener is registered.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.Objects;

public final class CarRecordFragment extends BaseRecordFragment {
   @Override
   public final void onStart() {
      super.onStart();
      onDestroy();
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      // Inflates without attaching to the container; the fragment framework adds the returned view
      // itself.
      return ViewUtils.inflate(inflater, R.layout.car_record_fragment_layout, container, false);
   }

   @Override
   public final void setupViews() {
      LinearLayout mainLayout = this.mainLayout;
      if (mainLayout == null) {
         // If the helper returns instead of throwing, throw null still raises a
         // NullPointerException, so no path continues with an unset view; the same pattern guards
         // each field below.
         NullChecks.throwUninitializedProperty("mainLayout");
         throw null;
      }
      applyInsets(mainLayout, false, true);
      View backButton = this.backButton;
      if (backButton == null) {
         NullChecks.throwUninitializedProperty("backButton");
         throw null;
      }
      backButton.setOnClickListener(new ClickDispatcher(4, this));
      this.initRecordViews();
      // The map fragment and its async map callback are created only on the first call; later
      // calls reuse the same instance.
      if (this.mapFragment == null) {
         GoogleMapOptions options = new GoogleMapOptions();
         options.q(true);
         MapSupportFragment fragment = new MapSupportFragment();
         Bundle arguments = new Bundle();
         arguments.putParcelable("MapOptions", options);
         fragment.setArguments(arguments);
         this.mapFragment = fragment;
         fragment.getMapAsync(new MapReadyCallback(this, 5));
      }

      FragmentManager fragmentManager = this.getChildFragmentManager();
      fragmentManager.getClass();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      MapSupportFragment mapFragment = this.mapFragment;
      mapFragment.getClass();
      // Runs on every call and places the map fragment into its container view. commit schedules
      // the transaction rather than running it at once.
      transaction.replace(R.id.google_map_fragment, mapFragment, null);
      transaction.commit();

      Activity activity = this.getHostActivity();
      SpinnerItemAdapter dayAdapter = this.daySpinnerAdapter = new SpinnerItemAdapter(Objects.requireNonNull(activity));
      Spinner daySpinner = this.daySpinner;
      if (daySpinner == null) {
         NullChecks.throwUninitializedProperty("daySpinner");
         throw null;
      }
      ArrayList dayItems = this.dayItems = ViewUtils.attachAdapter(daySpinner, dayAdapter);
      // The today label is filled from the current month and day, in that order.
      String todayText = this.formatString(new Object[]{String.valueOf(currentMonth), String.valueOf(currentDay)}, R.string.today_day_text);
      DayType dayType = DayType.TODAY;
      dayItems.add(new SpinnerItem(todayText, dayType));
      String yesterdayText = this.getString(R.string.yesterday_text);
      dayType = DayType.YESTERDAY;
      this.dayItems.add(new SpinnerItem(yesterdayText, dayType));
      String twoDaysAgoText = this.getString(R.string.two_day_ago_text);
      dayType = DayType.TWO_DAY_AGO;
      this.dayItems.add(new SpinnerItem(twoDaysAgoText, dayType));
      if (this.daySpinnerAdapter != null) {
         this.daySpinnerAdapter.setItems(this.dayItems);
      }

      Spinner daySelection = this.daySpinner;
      if (daySelection == null) {
         NullChecks.throwUninitializedProperty("daySpinner");
         throw null;
      }
      // Selects the first entry, today, without animation, before the listener is attached.
      daySelection.setSelection(0, false);
      Spinner dayListenerTarget = this.daySpinner;
      if (dayListenerTarget == null) {
         NullChecks.throwUninitializedProperty("daySpinner");
         throw null;
      }
      // Tag 0 marks this as the day spinner's listener; the hour spinner's listener uses tag 1.
      dayListenerTarget.setOnItemSelectedListener(new OnSpinnerSelectedListener(this, 0));

      Activity hourActivity = this.getHostActivity();
      SpinnerItemAdapter hourAdapter = this.hourSpinnerAdapter = new SpinnerItemAdapter(Objects.requireNonNull(hourActivity));
      Spinner hourSpinner = this.hourSpinner;
      if (hourSpinner == null) {
         NullChecks.throwUninitializedProperty("hourSpinner");
         throw null;
      }
      this.hourItems = ViewUtils.attachAdapter(hourSpinner, hourAdapter);
      int nextHour;
      // Builds one range for each hour from 0 to 23. Each label runs from hour to hour+1, so hour
      // 23 gives a range ending at 24. The item keeps the unpadded hour as its value, so hour 7
      // stores "7".
      for (int hour = 0; hour < 24; hour = nextHour) {
         String start = StringFormatter.concat(StringUtils.padStart(2, String.valueOf(hour)), ":00");
         nextHour = hour + 1;
         String end = StringFormatter.concat(StringUtils.padStart(2, String.valueOf(nextHour)), ":00");
         String rangeText = this.formatString(new Object[]{start, end}, R.string.hour_range_text);
         this.hourItems.add(new SpinnerItem(rangeText, String.valueOf(hour)));
      }

      if (this.hourSpinnerAdapter != null) {
         this.hourSpinnerAdapter.setItems(this.hourItems);
      }

      Spinner hourSelection = this.hourSpinner;
      if (hourSelection == null) {
         NullChecks.throwUninitializedProperty("hourSpinner");
         throw null;
      }
      hourSelection.setSelection(0, false);
      Spinner hourListenerTarget = this.hourSpinner;
      if (hourListenerTarget == null) {
         NullChecks.throwUninitializedProperty("hourSpinner");
         throw null;
      }
      hourListenerTarget.setOnItemSelectedListener(new OnSpinnerSelectedListener(this, 1));
   }

   @Override
   public final void bindViews() {
      // Each lookup is null-checked through getClass, so a missing id throws NullPointerException
      // before the cast. A view of another type throws ClassCastException.
      View mainLayoutView = this.requireView().findViewById(R.id.main_layout);
      mainLayoutView.getClass();
      this.mainLayout = (LinearLayout)mainLayoutView;
      View backButtonView = this.requireView().findViewById(R.id.back_button);
      backButtonView.getClass();
      this.backButton = (ImageView)backButtonView;
      View daySpinnerView = this.requireView().findViewById(R.id.day_type_spinner);
      daySpinnerView.getClass();
      this.daySpinner = (Spinner)daySpinnerView;
      View hourSpinnerView = this.requireView().findViewById(R.id.hour_type_spinner);
      hourSpinnerView.getClass();
      this.hourSpinner = (Spinner)hourSpinnerView;
   }
}
