/*
 * Builds a statistics screen with an embedded map and year, month, day, hour and event spinners.
 * bindViews copies the layout's widgets into fields inherited from BaseStatisticFragment, and
 * onViewCreated then configures those same fields, so it expects bindViews to have run first.
 * onViewCreated creates or reuses the map fragment, fills the date spinners and attaches listeners
 * that report back to this fragment by numeric code. onDestroyView stops pending work before the
 * base class tears the view down.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;

import java.util.Objects;

public final class AccountStatisticFragment extends BaseStatisticFragment {

    @Override
    public final void bindViews() {
        // Each lookup is cast to the widget type the code expects, so a layout id bound to a
        // different view type fails here with a ClassCastException.
        backButton = (ImageView) getContentView().findViewById(R.id.back_button);
        titleText = (TextView) getContentView().findViewById(R.id.title_text);
        yearSpinner = (Spinner) getContentView().findViewById(R.id.year_type_spinner);
        monthSpinner = (Spinner) getContentView().findViewById(R.id.month_type_spinner);
        daySpinner = (Spinner) getContentView().findViewById(R.id.day_type_spinner);
        hourSpinner = (Spinner) getContentView().findViewById(R.id.hour_type_spinner);
        eventSpinner = (Spinner) getContentView().findViewById(R.id.event_spinner);
        speedButton = (Button) getContentView().findViewById(R.id.speed_button);
        mainLayout = (LinearLayout) getContentView().findViewById(R.id.main_layout);
        snippetText = (TextView) getContentView().findViewById(R.id.snippet_text);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passing false means the inflated view is not attached to the container at this point.
        return ViewHelpers.inflate(inflater, R.layout.account_statistic_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated() {

        setupMainLayout(mainLayout, false, true);

        backButton.setOnClickListener(new FragmentClickHandler(this, 0));

        // The snippet, the event spinner and the speed button start hidden, but the speed button
        // still gets its listener so it responds once something shows it.
        snippetText.setVisibility(View.GONE);
        getEventSpinner().setVisibility(View.GONE);
        getSpeedButton().setVisibility(View.GONE);

        getSpeedButton().setOnClickListener(new FragmentClickHandler(this, 1));

        initViews();

        // The map fragment is created once and reused afterwards
        if (mapFragment == null) {
            // The options are stored under the "MapOptions" key before the map is requested, and
            // readiness is reported through MapReadyHandler with code 1.
            GoogleMapOptions options = new GoogleMapOptions();
            options.q(true);

            mapFragment = new MapHostFragment();

            Bundle args = new Bundle();
            args.putParcelable("MapOptions", options);
            mapFragment.applyArguments(args);
            mapFragment.requestMap(new MapReadyHandler(this, 1));
        }

        // The replace runs on every view creation, so a map fragment kept from an earlier view is
        // attached to the new container.
        final FragmentTransaction tx = getNestedFragmentManager().beginTransaction();
        tx.replace(R.id.google_map_fragment, mapFragment, null);
        tx.commit();

        yearAdapter = new FormAdapter(Objects.requireNonNull(getHostContext()));
        yearItems = ViewHelpers.addAdapter(yearSpinner, yearAdapter);

        // Current year first, then the ten years before it
        int year = currentYear;
        // For a current year Y this adds eleven entries from Y down to Y - 10, which puts the
        // current year at index 0 and explains the selection of 0 below.
        for (int i = year ; i >= year - 10; i--)
            yearItems.add(new OptionItem(String.valueOf(i), String.valueOf(i)));

        if (yearAdapter != null) yearAdapter.setItems(yearItems);
        // The listener is attached only after the initial selection is set.
        yearSpinner.setSelection(0, false);

        yearSpinner.setOnItemSelectedListener(new SpinnerItemListener(this, 3));

        monthAdapter = new FormAdapter(Objects.requireNonNull(getHostContext()));
        monthItems = ViewHelpers.addAdapter(monthSpinner, monthAdapter);

        for (int i = 1; i < 13; i++)
            monthItems.add(new OptionItem(String.valueOf(i), String.valueOf(i)));

        if (monthAdapter != null) monthAdapter.setItems(monthItems);
        // Months 1 to 12 sit at positions 0 to 11, so a currentMonth of 3 selects position 2,
        // labelled "3".
        monthSpinner.setSelection(currentMonth - 1, false);

        monthSpinner.setOnItemSelectedListener(new SpinnerItemListener(this, 2));

        dayAdapter = new FormAdapter(Objects.requireNonNull(getHostContext()));
        dayItems = ViewHelpers.addAdapter(daySpinner, dayAdapter);

        // The list always holds 31 days whatever month is selected, and the current day is
        // selected by the same minus-one offset.
        for (int i = 1; i < 32; i++)
            dayItems.add(new OptionItem(String.valueOf(i), String.valueOf(i)));

        if (dayAdapter != null) dayAdapter.setItems(dayItems);
        daySpinner.setSelection(currentDay - 1, false);

        daySpinner.setOnItemSelectedListener(new SpinnerItemListener(this, 0));

        hourAdapter = new FormAdapter(Objects.requireNonNull(getHostContext()));
        // No hour items are built here; the hour spinner gets an empty adapter before
        // loadEvents(0, null) runs.
        getHourSpinner().setAdapter(hourAdapter);
        loadEvents(0, null);

        getHourSpinner().setOnItemSelectedListener(new SpinnerItemListener(this, 1));

        eventAdapter = new FormAdapter(Objects.requireNonNull(getHostContext()));
        getEventSpinner().setAdapter(eventAdapter);

        getEventSpinner().setOnItemSelectedListener(new EventItemListener());
    }

    @Override
    public final void onDestroyView() {
        // The flag is set, pending work is cancelled and every queued callback and message on the
        // handler is removed before the base teardown, so delayed work does not reach views that
        // are going away.
        isDestroyed = true;
        cancelPending();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
