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

public abstract class GasStationFragment extends BaseFragment2 {
    public ArrayList supplyTypes = new ArrayList();
    public Handler refreshHandler;
    public ArrayList supplyItems = new ArrayList();
    public Handler handler;

    public GasStationAdapter gasStationAdapter;
    public FormAdapter formAdapter;
    public ArrayList stationItems;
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
     * Fails through Checks.throwUninitialized when the view was never assigned; throw null stops
     * the method from returning without a value.
     */
    public final RecyclerView getGasStationRecyclerView() {
        RecyclerView recyclerView = this.gasStationRecyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Checks.throwUninitialized("gasStationRecyclerView");
        throw null;
    }

    /**
     * Does nothing while no host context is attached. Otherwise it shows nearby stations, or the
     * empty-state text when none are found.
     */
    public final void showNearbyStations(Location location) {
        if (this.getHostContext() == null) {
            return;
        }

        new ArrayList();
        TaskDispatcher dispatcher = DispatcherProvider.background;
        // Searches within 10000.0 of the location, ordered by DistanceComparator(1). The supply
        // filter is null when the preference was never saved.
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
        // With no results, the list is hidden and noRecordText is shown instead.
        if (itemCount > 0) {
            TextView textView = this.noRecordText;
            if (textView != null) {
                textView.setVisibility(View.GONE);
                getGasStationRecyclerView().setVisibility(View.VISIBLE);
                // A new list replaces stationList, so the adapter gets a fresh reference rather
                // than edited old contents.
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
     * Replaces any loaded stations with 17 PlaceholderStation(5) entries. The adapter must already
     * be assigned.
     */
    public final void showPlaceholders() {
        this.stationList = new ArrayList();
        for (int i = 0; i < 17; i++) {
            this.stationList.add(new PlaceholderStation(5));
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
}
