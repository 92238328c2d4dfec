package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The views and data of the parting alert history screen. */
public abstract class PartingHistoryBase extends BaseFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public RecyclerView recordList;
    public View noRecordText;
    public View networkFailView;
    public PartingHistoryAdapter partingHistoryAdapter;
    /** Rows shown while loading (skeletons). */
    public ArrayList historyItems = new ArrayList();
    /** The alerts received. */
    public ArrayList records = new ArrayList();
    /** The parking ticket rows of the last reply. */
    public ArrayList parkingRecords = records;

    public final RecyclerView getRecordList() {
        return this.recordList;
    }

    public final RecyclerView getRecordListView() {
        return this.recordList;
    }
}
