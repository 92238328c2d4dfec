package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;

/**
 * The income list (root only): payment records, 20 a page, loaded from the profit endpoint. The
 * next page loads when the list is scrolled to its end.
 */
public final class ProfitListFragment extends ActivityBase {
    public static final int PAGE_SIZE = 20;

    public View mainLayout;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public View loadingView;
    public ProfitAdapter profitAdapter;

    /** The page last requested, from 1. */
    public int currentPage = 1;
    public int page = 1;
    /** The records shown (ProfitRecord). */
    public ArrayList profitItems = new ArrayList();
    public ArrayList profitList = profitItems;
    public ArrayList records = profitItems;
    public ArrayList profitRecords = profitItems;
    public boolean loading;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.profit_list_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = getRootView();
        this.mainLayout = root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.backButton.setOnClickListener(v -> ((ProfitListActivity) requireHostActivity()).onBackRequested());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.profitAdapter = new ProfitAdapter(requireHostActivity(), this.recyclerView, null);
        this.recyclerView.setAdapter(this.profitAdapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Past the last row of a full page, the next page is asked for once.
                if (dy > 0 && !view.canScrollVertically(1) && !loading
                        && profitItems.size() >= currentPage * PAGE_SIZE) {
                    loading = true;
                    loadPage(currentPage + 1);
                }
            }
        });
        loadPage(1);
    }

    /** Asks for one page of payment records. */
    public final void loadPage(int pageNumber) {
        this.currentPage = pageNumber;
        this.page = pageNumber;
        this.loading = true;
        if (pageNumber == 1) {
            getLoadingView().setVisibility(View.VISIBLE);
            getContentView().setVisibility(View.GONE);
        } else {
            // A progress row ends the list while the next page loads; the answer replaces it.
            this.profitItems.add(new ProgressItem());
            this.profitAdapter.notifyItemInserted(this.profitItems.size() - 1);
        }
        LinkedHashMap params = ErrorReporter2.mapOf("action", "LIST", "page", String.valueOf(pageNumber));
        // The period the list was opened for: payments made in an overview's period, or payments
        // of members whose plan ends in an expiry period.
        ProfitListActivity host = (ProfitListActivity) requireHostActivity();
        if (host.statisticOverview != null) {
            params.put("from_date", host.statisticOverview.getFromDate());
            params.put("to_date", host.statisticOverview.getToDate());
        }
        if (host.statisticExpiry != null) {
            params.put("expiry_from_date", host.statisticExpiry.getFromDate());
            params.put("expiry_to_date", host.statisticExpiry.getToDate());
        }
        AdminCall.post(ApiEndpoints.profitUrl, params, this, (code, message, reply) -> showPage(code, message, reply),
                () -> {
                    try {
                        showPage(0, null, null);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
    }

    /** One page of records: appended in place of the progress row; a short page ends paging. */
    private void showPage(int code, String message, org.json.JSONObject reply) throws Exception {
        this.loading = false;
        getLoadingView().setVisibility(View.GONE);
        getContentView().setVisibility(View.VISIBLE);
        if (this.currentPage > 1 && !this.profitItems.isEmpty()
                && this.profitItems.get(this.profitItems.size() - 1) instanceof ProgressItem) {
            this.profitItems.remove(this.profitItems.size() - 1);
            this.profitAdapter.notifyItemRemoved(this.profitItems.size());
        }
        if (this.currentPage > 1 && (reply == null || code != 200)) {
            this.currentPage--;
            this.page = this.currentPage;
        }
        if (reply == null) {
            return;
        }
        if (code != 200) {
            ((ProfitListActivity) requireHostActivity()).showErrorMessage(message);
            return;
        }
        ProfitRecord[] records = (ProfitRecord[]) Preconditions.getJsonParser().parse(ProfitRecord[].class, reply.getString("data"));
        ArrayList list = ArrayUtils.toList(records != null ? records : new ProfitRecord[0]);
        this.profitItems.addAll(list);
        this.profitAdapter.setItems(this.profitItems, list.size() >= PAGE_SIZE);
        if (this.currentPage == 1 && list.isEmpty()) {
            ((ProfitListActivity) requireHostActivity()).showErrorMessage(getString(R.string.no_record_text));
        }
    }

    public final void refreshData() {
        this.profitItems.clear();
        loadPage(1);
    }

    public final ProfitAdapter getProfitAdapter() {
        return this.profitAdapter;
    }

    public final ProfitAdapter getAdapter() {
        return this.profitAdapter;
    }

    /** The list (shown once a page arrived). */
    @Override
    public final View getContentView() {
        return this.recyclerView;
    }

    public final View getListContainer() {
        return this.recyclerView;
    }

    public final View getProfitListView() {
        return this.recyclerView;
    }

    public final View getLoadingView() {
        return this.loadingView;
    }

    public final View getProgressView() {
        return this.loadingView;
    }

    public final String getStringResource(int resId) {
        return getString(resId);
    }
}
