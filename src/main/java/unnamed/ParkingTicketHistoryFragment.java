package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.nearby.partingTicket.ParkingTicketHistoryActivity;

/**
 * The parting alerts of the user's areas, newest first. Loads once the views exist; the answer
 * goes to CallbackDispatcher kind 1 (list or "no record"), a failure shows the network notice.
 */
public final class ParkingTicketHistoryFragment extends PartingHistoryFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.parking_ticket_history_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = getRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.recordList = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.noRecordText = root.findViewById(R.id.no_record_text);
        this.networkFailView = root.findViewById(R.id.network_fail_view);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.backButton.setOnClickListener(v -> ((ParkingTicketHistoryActivity) requireHostActivity()).handleBack());
        this.recordList.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.partingHistoryAdapter = new PartingHistoryAdapter();
        this.recordList.setAdapter(this.partingHistoryAdapter);
        this.noRecordText.setVisibility(View.GONE);
        this.networkFailView.setVisibility(View.GONE);
        this.networkFailView.setOnClickListener(v -> {
            this.networkFailView.setVisibility(View.GONE);
            loadPartingHistory();
        });
        loadPartingHistory();
    }
}
