package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.payment.fpsSms.FpsSmsActivity;

/**
 * The local FPS log (admins): rows newest first, 20 a page; the next page loads when the list is
 * scrolled to its end, and a row swiped away is deleted from the log.
 */
public final class FpsSmsFragment extends FpsRecordFragment {
    public LinearLayout mainLayout;
    public TextView titleText;
    public ItemTouchHelper touchHelper;
    public boolean hasMore;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fps_sms_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.imageView = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.fpsRecyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.titleText.setText(getString(R.string.fps_message_label));
        this.imageView.setOnClickListener(v -> ((FpsSmsActivity) requireHostActivity()).u());
        RecyclerView list = getFpsRecyclerView();
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        CoordinatorLayout coordinator = ((FpsSmsActivity) requireHostActivity()).coordinatorLayout;
        this.fpsAdapter = new FpsItemAdapter(requireHostActivity(), list, coordinator, new AdminListCallback(7, this));
        this.fpsAdapter.items = this.records;
        list.setAdapter(this.fpsAdapter);
        this.touchHelper = new ItemTouchHelper(new RowTouchCallback(this.fpsAdapter));
        this.touchHelper.attachToRecyclerView(list);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && hasMore && !view.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
        this.page = 1;
        showPage();
    }

    /** Puts a loading row at the end and reads the next 20 rows (which replace it). */
    public final void loadNextPage() {
        this.hasMore = false;
        this.records.add(new LoadingItem());
        getFpsAdapter().notifyItemInserted(this.records.size() - 1);
        this.page++;
        showPage();
    }

    private void showPage() {
        int before = this.page == 1 ? 0 : this.records.size() - 1;
        loadRecords();
        // A full page may be followed by another.
        this.hasMore = this.records.size() - before >= 20;
        this.emptyView.setVisibility(this.records.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
