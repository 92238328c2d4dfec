package unnamed;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The EV chargers within 10 km of the driver, nearest first, from the downloaded charger
 * database; a row's navigate button opens the chosen navigation app (ActionClickListener3
 * action 3).
 */
public final class ElectricChargerFragment extends BaseFragment2 {
    public ImageView backButton;
    public TextView noRecordText;
    public RecyclerView chargerRecyclerView;
    public GasStationAdapter chargerAdapter;
    public ArrayList chargers = new ArrayList();
    /** Location updates that list the chargers around each fix. */
    public NearbyLocationUpdates locationUpdates;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.electric_charger_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireView();
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.noRecordText = (TextView) root.findViewById(R.id.no_record_text);
        this.chargerRecyclerView = (RecyclerView) root.findViewById(R.id.electric_charger_recycler_view);
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(new ClickDispatcher(5, this));
        // The navigate action reads this fragment as the owner of the adapter's ActionCallback3.
        this.chargerAdapter = new GasStationAdapter(requireActivity(), new ActionCallback3(0, this), 2);
        this.chargerRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.chargerRecyclerView.setAdapter(this.chargerAdapter);
        this.noRecordText.setVisibility(View.GONE);
        // Skeleton rows until the first fix.
        this.chargers = new ArrayList();
        for (int i = 0; i < 17; i++) {
            this.chargers.add(new SkeletonLoaderModel(5));
        }
        this.chargerAdapter.items = this.chargers;
        this.chargerAdapter.refresh();
        this.locationUpdates = new NearbyLocationUpdates(requireContext(), this::showNearbyChargers);
    }

    @Override
    public final void onResumed() {
        if (this.locationUpdates != null) {
            this.locationUpdates.start();
        }
    }

    @Override
    public final void onDeactivated() {
        if (this.locationUpdates != null) {
            this.locationUpdates.stop();
        }
    }

    /** Lists the chargers within 10 km of the fix, or "no record". */
    public final void showNearbyChargers(Location location) {
        if (getHostActivity() == null) {
            return;
        }
        DatabaseHelper store = (DatabaseHelper) ElectricChargerDatabaseHelper.instance.getValue();
        List found = ListUtils.sortedWith(NearbyRows.find(store, ElectricCharger.class,
                new GeoPoint(location.getLatitude(), location.getLongitude()), 10000.0, null, null),
                new DistanceComparator(2));
        if (found.isEmpty()) {
            this.noRecordText.setVisibility(View.VISIBLE);
            this.chargerRecyclerView.setVisibility(View.GONE);
            return;
        }
        this.noRecordText.setVisibility(View.GONE);
        this.chargerRecyclerView.setVisibility(View.VISIBLE);
        this.chargers = new ArrayList(found);
        this.chargerAdapter.items = this.chargers;
        this.chargerAdapter.refresh();
    }
}
