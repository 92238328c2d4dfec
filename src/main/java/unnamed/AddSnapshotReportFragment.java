/*
 * Shows the report held by the hosting AddSnapshotReportActivity and lets the user adjust it
 * before sending it back. onResume relies on the view fields filled by bindViews. It wires the
 * buttons and seek bars, parses the report's JSON detail into a list of items, and resolves an
 * address for the report's coordinates. It then fills a three-entry location spinner, selects the
 * entry matching the report type, and places a map fragment in a child container.
 * returnResultToCaller is the single exit path: it packs the report into the result intent and
 * closes the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.Objects;

public final class AddSnapshotReportFragment extends BaseCurve {
    @Override
    public final void onDestroyView() {
        // Sets the viewDestroyed flag, and releases the map view only when one has been created.
        super.onDestroyView();
        viewDestroyed = true;
        if (mapView != null) mapView.release();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return ViewUtils.inflate(inflater, R.layout.add_snapshot_report_fragment_layout, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        alignLayout(mainLayout, false, true);

        // Each button gets the same listener class with its own code from 0 to 3, so that one
        // class can handle all four buttons.
        backButton.setOnClickListener(new ReportActionClickListener(this, 0));
        archivedButton.setOnClickListener(new ReportActionClickListener(this, 1));
        showDescriptionDetailButton.setOnClickListener(new ReportActionClickListener(this, 2));
        confirmButton.setOnClickListener(new ReportActionClickListener(this, 3));

        // The route seek bar is set to 50 before its listener is attached.
        routeSeekBar.setProgress(50);
        routeSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        fillRadioSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));

        alignLayout(mainLayout, false, true);

        Keyboard.hide(mainLayout);

        // The activity's report is written to three fields at once, so all of them refer to the
        // same object.
        report = reportModel = snapshot = ((AddSnapshotReportActivity) Objects.requireNonNull(requireActivity())).report;

        // Parses the report's detail string into a ReportListResponse; requireNonNull throws if
        // the report or its detail is null.
        ReportListResponse response = (ReportListResponse) Preconditions.getJsonParser().parse(ReportListResponse.class, Objects.requireNonNull(report != null ? report.getDetail() : null));

        // A null item list from the parser leaves the existing reportItems in place.
        if (response.getItems() != null) reportItems = response.getItems();

        if (reportItems.size() == 0){
            //return to previous state
            returnResultToCaller();
        }
        else {
            // Starts at the middle item: 5 items give index 2, and 4 items also give index 2.
            selectedIndex = reportItems.size() / 2;

            fillRadioText.setText(formatString(new Object[]{String.valueOf(fillRatio)}, R.string.fill_ratio_text));

            // Resolves the report's latitude and longitude to an address through AddressCallback;
            // a null report or coordinate throws before the lookup starts.
            MapUtils.resolveAddress(Objects.requireNonNull(requireActivity()), Objects.requireNonNull(report != null ? report.getLatitude() : null), Objects.requireNonNull(report != null ? report.getLongitude() : null), "", new AddressCallback(1, this));

            //the first time the full description is shown; afterwards it is collapsed to one line.
            if (AppPreferences.getInstance().preferences.getBoolean("app_snapshot_description", true)) {
                // The stored flag is cleared, so later visits take the else branch; on this first
                // visit the show-detail button is hidden.
                Preferences.putBoolean(AppPreferences.getInstance().preferences, "app_snapshot_description", false);
                showDescriptionDetailButton.setVisibility(View.GONE);
            }
            else descriptionText.setMaxLines(1);

            changeLocationAddress();
        }

        //initialize spinner adapter
        spinnerAdapter = new SpinnerAdapter(Objects.requireNonNull(requireActivity()));

        //create a spinner items
        spinnerItems = ViewUtils.u(locationSpinner, spinnerAdapter);
        // The spinner positions 0, 1 and 2 follow this insertion order, and the report-type
        // selection below depends on that order.
        spinnerItems.add(new SpinnerItem(getString(R.string.fix_location_text), DayType.FIX_GPS));
        spinnerItems.add(new SpinnerItem(getString(R.string.random_location_text), DayType.RANDOM_GPS));
        spinnerItems.add(new SpinnerItem(getString(R.string.red_camera_text), DayType.RED_CAMERA));

        //set spinner items to spinner adapter
        if (spinnerAdapter != null) spinnerAdapter.setItems(spinnerItems);
        locationSpinner.setVisibility(View.VISIBLE);

        //select the spinner entry matching the report's location type
        String reportType = report != null ? report.getReportType() : null;
        // Each long type code is rewritten on the report to a short one (FXGPS becomes fx) and its
        // spinner position is selected without animation; any other code leaves the spinner's
        // selection unchanged.
        if (Objects.equals(reportType, "FXGPS")) {
            if (report != null) report.setReportType("fx");
            Objects.requireNonNull(spinnerItems.get(0).getType());
            locationSpinner.setSelection(0, false);
        }
        else if (Objects.equals(reportType, "RMGPS")) {
            if (report != null) report.setReportType("rd");
            Objects.requireNonNull(spinnerItems.get(1).getType());
            locationSpinner.setSelection(1, false);
        }
        else if (Objects.equals(reportType, "RDCAM")) {
            if (report != null) report.setReportType("rc");
            Objects.requireNonNull(spinnerItems.get(2).getType());
            locationSpinner.setSelection(2, false);
        }

        // The listener is attached only after the initial selection has been set.
        locationSpinner.setOnItemSelectedListener(new ItemSelectListener(1, this));

        //insert google map fragment to view by replace the container with google map fragment object
        if (googleMapFragment == null) {
            GoogleMapOptions option = new GoogleMapOptions();
            option.q(true);
            googleMapFragment = mapFragment = new MapHostFragment();
            Bundle bundle = new Bundle();
            // The map options reach the fragment through its arguments bundle under the key
            // MapOptions.
            bundle.putParcelable("MapOptions", option);
            googleMapFragment.setArguments(bundle);
            googleMapFragment.getMapAsync(new MapReadyCallback(this, 3));
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.google_map_fragment, googleMapFragment, null);
        transaction.commit();
    }

    @Override
    public final void bindViews() {
        // onResume uses these fields without null checks, so they must be bound before it runs.
        backButton = (ImageView) requireView().findViewById(R.id.back_button);
        mainLayout = (LinearLayout) requireView().findViewById(R.id.main_layout);
        reportScrollView = (ScrollView) requireView().findViewById(R.id.report_scroll_view);
        descriptionText = (TextView) requireView().findViewById(R.id.description_text);
        showDescriptionDetailButton = (TextView) requireView().findViewById(R.id.show_description_detail);
        // A single edit text is stored in two fields.
        addressNameEditText = addressEditText = (BaseEditText) requireView().findViewById(R.id.address_edit_text);
        BaseEditText descriptionEditText = (BaseEditText) requireView().findViewById(R.id.description_edit_text);
        locationSpinner = (Spinner) requireView().findViewById(R.id.location_spinner);
        fillRadioText = (TextView) requireView().findViewById(R.id.fill_radio_text);
        fillRadioSeekBar = (StepSeekBar) requireView().findViewById(R.id.fill_radio_seek_bar);
        routeSeekBar = (StepSeekBar) requireView().findViewById(R.id.route_seek_bar);
        archivedButton = (Button) requireView().findViewById(R.id.archived_button);
        confirmButton = (Button) requireView().findViewById(R.id.confirm_button);
    }

    /**
     * Sends the report back as intent extras with result code 529 and sets canFinish before
     * closeScreen is called; a null report throws.
     */
    public final void returnResultToCaller() {
        Intent resultIntent = new Intent();
        resultIntent.putExtras(IntentExtraKeys.toExtras(Objects.requireNonNull(report)));
        ((AddSnapshotReportActivity) Objects.requireNonNull(requireActivity())).canFinish = true;
        ((AddSnapshotReportActivity) Objects.requireNonNull(requireActivity())).setResult(529, resultIntent);
        ((AddSnapshotReportActivity) Objects.requireNonNull(requireActivity())).closeScreen();
    }
}
