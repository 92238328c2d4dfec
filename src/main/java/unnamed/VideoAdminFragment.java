package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminActivity;

/**
 * The admin list of uploaded videos (ADMIN_LIST, type DD, 20 a page, ConnectionCallback kind 12).
 * A row opens VideoAdminDetailActivity (ViewActionClickListener kind 0); the video it returns
 * edited is sent as an UPDATE (ReportSyncBase.sendUpdate), then the list is loaded again.
 */
public final class VideoAdminFragment extends ReportSyncBase {
    public ImageView backButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.video_admin_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireView();
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.networkFailView = root.findViewById(R.id.network_fail_view);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.video_recycler_view);
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(v -> ((VideoAdminActivity) requireActivity()).onBackClick());
        // A tap on the failure notice tries the first page again.
        this.networkFailView.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            loadAdminPage(0);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new MultiTypeListAdapter2(requireActivity(), this.recyclerView, new ActionCallback(0, this));
        this.recyclerView.setAdapter(this.adapter);
        // The next page is asked for when the last row comes into view.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int requested;

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                MultiTypeListAdapter2 adapter = getAdapter();
                if (adapter == null || !adapter.hasMore || dy <= 0) {
                    return;
                }
                if (layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1 && requested != page) {
                    requested = page;
                    loadAdminPage(page);
                }
            }
        });
        loadAdminPage(0);
    }

    /** A page of rows (ADMIN_LIST) as the Kotlin result dispatcher hands it over. */
    public final void showAdmins(java.util.ArrayList rows) {
        if (this.page <= 1 || this.items == null) {
            this.items = new java.util.ArrayList();
        }
        this.items.removeIf(row -> row instanceof SkeletonLoaderModel);
        this.items.addAll(rows);
        getAdapter().setItems(this.items, rows.size() >= 20);
    }

    /** The detail screen's result: an edited video ("VIDEO_MODEL") is saved on the server. */
    public final void onDetailResult(ActivityResult result) {
        if (result == null || result.getData() == null || result.getData().getExtras() == null) {
            return;
        }
        String json = result.getData().getExtras().getString("VIDEO_MODEL");
        if (json == null) {
            return;
        }
        this.report = Preconditions.getJsonParser().fromJson(ItemData.class, json);
        sendUpdate();
    }
}
