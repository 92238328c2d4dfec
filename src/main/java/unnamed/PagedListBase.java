package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A paged list screen (the video admin list, VideoAdminFragment via ReportSyncBase): its rows,
 * the page loaded last, the list and its adapter, and the row edited on the detail screen that
 * is to be sent back to the server (report).
 */
public abstract class PagedListBase extends ActivityBase {
    public ArrayList items = new ArrayList();
    public int page;
    public ItemData report;
    public RecyclerView recyclerView;
    public MultiTypeListAdapter2 adapter;
    public View networkFailView;

    public MultiTypeListAdapter2 getAdapter() {
        return this.adapter;
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
}
