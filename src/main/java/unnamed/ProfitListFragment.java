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
 * next page loads when the list is scrolled to its end. Responses go to CallbackDispatcher kind 2.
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
        this.backButton.setOnClickListener(new ClickDispatcher(12, this));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.profitAdapter = new ProfitAdapter(requireHostActivity(), this.recyclerView, null);
        this.recyclerView.setAdapter(this.profitAdapter);
        // CallbackDispatcher kind 2 hands each page to the adapter; that ends the loading.
        this.profitAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loading = false;
            }
        });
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
        CallbackDispatcher listener = new CallbackDispatcher(2, this);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "LIST", "page", String.valueOf(pageNumber));
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", Preferences2.get().getSession().getAccessToken());
        HttpRequest request = new HttpRequest(ApiEndpoints.profitUrl, params, 15000, listener, listener);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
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
