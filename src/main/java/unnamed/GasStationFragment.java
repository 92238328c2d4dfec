/*
 * Shows a list of nearby petrol stations that is rebuilt from each location fix and from a supply
 * filter chosen in a spinner. onViewCreated wires the adapter, the spinner and the location
 * updates, then shows placeholder rows; onResumed starts the updates and onDeactivated stops them.
 * Each fix is kept in lastLocation and passed to showNearbyStations, which queries the repository
 * and either hands the result to the adapter or shows the no-record text. Changing the filter
 * saves it, brings back the placeholders and posts refreshRunnable on a main-thread handler to
 * reload around the last fix.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The petrol stations within 10 km of the driver, nearest first, from the downloaded database;
 * the spinner picks the supply filter (pref gas_station_supply).
 */
public class GasStationFragment extends BaseFragment2 {
    /**
     * Spinner entries in display order; a spinner position indexes this list to find the supply
     * value to save.
     */
    public ArrayList supplyTypes = new ArrayList();
    public Handler refreshHandler;
    /**
     * Main-looper handler created by the first loadStations call and cleared of pending posts in
     * onDeactivated.
     */
    public Handler handler;

    public GasStationAdapter gasStationAdapter;
    public FormAdapter formAdapter;
    public ArrayList stationItems;
    /**
     * Rows currently handed to the adapter, either placeholder models or found stations; each
     * refresh assigns a new list instead of changing the old one.
     */
    public ArrayList stationList;
    public RecyclerView gasStationRecyclerView;
    public Spinner fuelSpinner;
    public TextView noRecordText;
    public ImageView stationImage;
    public LinearLayout emptyStateLayout;
    public Button refreshButton;
    public LocationProvider locationClient;
    public LocationRequest locationRequest;
    public LocationListener locationCallback;

    public GasStationFragment() {
        this.stationItems = new ArrayList();
        this.stationList = new ArrayList();
    }

    /**
     * Returns the bound list view; when it is unset, Checks.throwUninitialized gets the field name
     * and the throw null keeps the method from ever returning null.
     */
    public final RecyclerView getGasStationRecyclerView() {
        RecyclerView recyclerView = this.gasStationRecyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Checks.throwUninitialized("gasStationRecyclerView");
        throw null;
    }

    public final void showNearbyStations(Location location) {
        // Without a host context the fragment is not attached, so it returns before any query or
        // view change.
        if (this.getHostContext() == null) {
            return;
        }

        new ArrayList();
        TaskDispatcher dispatcher = DispatcherProvider.background;
        // Queries around the fix with the saved supply filter, where a missing preference gives
        // null and so no supply restriction is passed, then sorts the result with
        // DistanceComparator.
        List supplyMap = ListUtils.sortedWith(
            ((StationRepository) StationRepository.instance.getValue()).findNearby(
                new GeoPoint(location.getLatitude(), location.getLongitude()),
                Preferences2.getInstance().prefs.getString("gas_station_supply", null),
                10000.0
            ),
            new DistanceComparator(1)
        );

        ArrayList stationList2 = new ArrayList(supplyMap);
        int itemCount = stationList2.size();
        if (itemCount > 0) {
            TextView textView = this.noRecordText;
            if (textView != null) {
                textView.setVisibility(View.GONE);
                getGasStationRecyclerView().setVisibility(View.VISIBLE);
                // The adapter receives this same list instance, so stationList and the adapter's
                // items stay one object.
                final ArrayList arrayList = new ArrayList();
                this.stationList = arrayList;
                arrayList.addAll(stationList2);
                final GasStationAdapter gasStationAdapter = this.gasStationAdapter;
                if (gasStationAdapter != null) {
                    gasStationAdapter.items = this.stationList;
                    gasStationAdapter.refresh();
                    return;
                }
                Checks.throwUninitialized("gasStationAdapter");
                throw null;
            }
            Checks.throwUninitialized("noRecordText");
            throw null;
        }
        // On an empty result only visibility changes: the adapter keeps its previous rows, so
        // earlier placeholders or stations stay in the hidden list until a later non-empty result.
        TextView textView2 = this.noRecordText;
        if (textView2 != null) {
            textView2.setVisibility(View.VISIBLE);
            getGasStationRecyclerView().setVisibility(View.GONE);
        } else {
            Checks.throwUninitialized("noRecordText");
            throw null;
        }
    }

    /**
     * Fills the list with 17 skeleton rows so the view shows loading shapes before the first fix
     * or after a filter change.
     */
    public final void showPlaceholders() {
        this.stationList = new ArrayList();
        for (int i = 0; i < 17; i++) {
            this.stationList.add(new SkeletonLoaderModel(5));
        }
        GasStationAdapter gasStationAdapter = this.gasStationAdapter;
        if (gasStationAdapter != null) {
            gasStationAdapter.items = this.stationList;
            gasStationAdapter.refresh();
        } else {
            Checks.throwUninitialized("gasStationAdapter");
            throw null;
        }
    }

    /** Location updates that list the stations around each fix. */
    public NearbyLocationUpdates locationUpdates;
    /** The last fix, for a reload after the filter changed. */
    public Location lastLocation;
    /** Reloads the list around the last fix (posted after the filter changed). */
    public final Runnable refreshRunnable = () -> {
        // With no fix yet the reload is skipped; the list then refreshes when the location
        // callback delivers one.
        if (this.lastLocation != null) {
            showNearbyStations(this.lastLocation);
        }
    };

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return inflater.inflate(meltedex.speedfox.R.layout.gas_station_fragment_layout, container, false);
    }

    @Override
    public void bindViews() {
        // Looks up the views by id; onViewCreated dereferences these fields, so this binding must
        // happen before it.
        View root = requireView();
        this.stationImage = (ImageView) root.findViewById(meltedex.speedfox.R.id.back_button);
        this.fuelSpinner = (Spinner) root.findViewById(meltedex.speedfox.R.id.fuel_spinner);
        this.noRecordText = (TextView) root.findViewById(meltedex.speedfox.R.id.no_record_text);
        this.gasStationRecyclerView = (RecyclerView) root.findViewById(meltedex.speedfox.R.id.gas_station_recycler_view);
    }

    @Override
    public void onViewCreated() {
        this.stationImage.setOnClickListener(new ClickDispatcher(8, this));
        this.gasStationAdapter = new GasStationAdapter(requireActivity(), new ActionCallback3(0, this), 3);
        getGasStationRecyclerView().setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        getGasStationRecyclerView().setAdapter(this.gasStationAdapter);
        // Stays hidden until a query returns no stations.
        this.noRecordText.setVisibility(View.GONE);
        // All stations, or only those with supply "f".
        this.supplyTypes = new ArrayList();
        // The "all" entry carries null, the same default getString returns when nothing was saved,
        // so an unset preference matches the first entry.
        this.supplyTypes.add(new SpinnerItem(p(meltedex.speedfox.R.string.gas_station_supply_all_text), (String) null));
        this.supplyTypes.add(new SpinnerItem(p(meltedex.speedfox.R.string.gas_station_supply_f_text), "f"));
        ArrayList labels = new ArrayList();
        for (Object item : this.supplyTypes) {
            labels.add(((SpinnerItem) item).getLabel());
        }
        android.widget.ArrayAdapter spinnerAdapter = new android.widget.ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels);
        this.fuelSpinner.setAdapter(spinnerAdapter);
        String saved = AppPreferences.getInstance().prefs.getString("gas_station_supply", null);
        // Any saved value other than "f", including null, selects position 0; passing false sets
        // it without animation.
        this.fuelSpinner.setSelection("f".equals(saved) ? 1 : 0, false);
        this.fuelSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                String value = ((SpinnerItem) supplyTypes.get(position)).getValue();
                // Spinner also reports its initial selection; since that equals the saved value,
                // this guard stops it from clearing and reloading the list, and Objects.equals
                // treats two nulls as equal.
                if (java.util.Objects.equals(value, AppPreferences.getInstance().prefs.getString("gas_station_supply", null))) {
                    return;
                }
                AppPreferences.getInstance().prefs.edit().putString("gas_station_supply", value).apply();
                // Placeholders first, then a posted reload around the last fix.
                clearStations();
                loadStations();
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        // Placeholders cover the list until the first location fix arrives.
        showPlaceholders();
        this.locationUpdates = new NearbyLocationUpdates(requireContext(), location -> {
            // Kept before listing so refreshRunnable can reload around the same fix after a filter
            // change.
            this.lastLocation = location;
            showNearbyStations(location);
        });
        // Exposes the update helper's client and request through the fragment's own fields.
        this.locationCallback = this.locationUpdates.client;
        this.locationRequest = this.locationUpdates.request;
    }

    @Override
    public void onResumed() {
        // The updates are null until onViewCreated has built them, in which case resuming does
        // nothing.
        if (this.locationUpdates != null) {
            this.locationUpdates.start();
        }
    }

    @Override
    public void onDeactivated() {
        if (this.locationUpdates != null) {
            this.locationUpdates.stop();
        }
        if (this.handler != null) {
            // A null token removes every pending post, so a queued refreshRunnable cannot touch
            // views after deactivation.
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    /** Drops the listed stations and shows the placeholders until the next fix. */
    public final void clearStations() {
        // stationList itself is replaced by showPlaceholders.
        this.stationItems = new ArrayList();
        showPlaceholders();
    }

    /** Lists the stations around the last fix, if there is one. */
    public final void loadStations() {
        if (this.handler == null) {
            // Built on the main looper so refreshRunnable updates views on the UI thread; posting
            // rather than calling directly lets the selection callback return first.
            this.handler = new Handler(android.os.Looper.getMainLooper());
        }
        this.handler.post(this.refreshRunnable);
    }
}
