package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.purchaseHistory.PurchaseHistoryActivity;

/**
 * The plans a member bought, newest first (the host's planHistory, from PLAN_HISTORY_LIST):
 * plan name, period, purchase date and price.
 */
public final class PurchaseHistoryFragment extends BaseFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public View noRecordText;
    public HistoryAdapter historyAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.purchase_history_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.noRecordText = root.findViewById(R.id.no_record_text);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        PurchaseHistoryActivity activity = (PurchaseHistoryActivity) requireHostActivity();
        this.backButton.setOnClickListener(new ClickDispatcher(13, this));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        this.historyAdapter = new HistoryAdapter(activity, (DateUtilsProvider) null);
        this.historyAdapter.items = new ArrayList<Object>(activity.planHistory);
        this.recyclerView.setAdapter(this.historyAdapter);
        this.noRecordText.setVisibility(activity.planHistory.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
