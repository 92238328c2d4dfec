package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.nearby.carPark.CarParkActivity;

/**
 * The car parks near the driver: on the first location fix the list is asked for (LIST with
 * latitude and longitude, see LocationReportingTask); MultiRoleHandler kind 10 fills the list,
 * or shows "no record", or the network failure view. A row calls or navigates to the car park.
 */
public final class CarParkFragment extends LocationReportingTask {
    public ImageView backButton;
    public View networkFailView;
    public View noRecordText;
    public RecyclerView carParkRecyclerView;
    public CarParkAdapter carParkAdapter;
    /** The rows of the last reply. */
    public ArrayList carParkDatas = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.car_park_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireRootView();
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.networkFailView = root.findViewById(R.id.network_fail_view);
        this.noRecordText = root.findViewById(R.id.no_record_text);
        this.carParkRecyclerView = (RecyclerView) root.findViewById(R.id.car_park_recycler_view);
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(v -> ((CarParkActivity) requireActivity()).handleBack());
        this.carParkAdapter = new CarParkAdapter(requireActivity(), new AtomicCounter(10, this));
        this.carParkRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.carParkRecyclerView.setAdapter(this.carParkAdapter);
        this.networkFailView.setVisibility(View.GONE);
        this.noRecordText.setVisibility(View.GONE);
        startLocationUpdates();
    }
}
