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
import meltedex.speedfox.activity.nearby.toilet.ToiletActivity;

import java.util.ArrayList;

/**
 * The public toilets within 10 km of the driver, nearest first, from the downloaded toilet
 * database; a row opens the chosen navigation app (ActionClickListener3 action 23).
 */
public final class ToiletRecordFragment extends ToiletMapFragment {
    /** Location updates that list the toilets around each fix. */
    public NearbyLocationUpdates locationUpdates;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.toilet_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireView();
        this.toiletIcon = (ImageView) root.findViewById(R.id.back_button);
        this.noRecordText = (TextView) root.findViewById(R.id.no_record_text);
        this.toiletRecyclerView = (RecyclerView) root.findViewById(R.id.toilet_recycler_view);
    }

    @Override
    public final void onViewCreated() {
        this.toiletIcon.setOnClickListener(v -> ((ToiletActivity) requireActivity()).handleBack());
        // The row action reads this fragment as the owner of the adapter's ItemListener.
        this.toiletAdapter = new GasStationAdapter(requireActivity(), new ItemListener(0, this), 10);
        getToiletRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        getToiletRecyclerView().setAdapter(this.toiletAdapter);
        this.noRecordText.setVisibility(View.GONE);
        // Skeleton rows until the first fix.
        this.toilets = new ArrayList();
        for (int i = 0; i < 17; i++) {
            this.toilets.add(new SkeletonLoaderModel(5));
        }
        this.toiletAdapter.items = this.toilets;
        this.toiletAdapter.refresh();
        this.locationUpdates = new NearbyLocationUpdates(requireContext(), this::showNearbyToilets);
        this.fusedLocationClient = null;
        this.locationCallback = this.locationUpdates.client;
        this.locationRequest = this.locationUpdates.request;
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
}
