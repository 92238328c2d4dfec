package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.userGuide.UserGuideActivity;

import java.util.ArrayList;

/**
 * The user guide: the entries of the downloaded FAQ database (table FAQ), each with its title,
 * text and picture; an entry with a link opens it in a browser (ActionClickListener3's guide
 * action, which reads this fragment from the adapter's ResponseHandler2).
 */
public final class UserGuideFragment extends BaseFragment {
    public ImageView backButton;
    public TextView noRecordText;
    public RecyclerView guideRecyclerView;
    public HomeListAdapter guideAdapter;
    public ArrayList guideItems = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.user_guide_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireView();
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.noRecordText = (TextView) root.findViewById(R.id.no_record_text);
        this.guideRecyclerView = (RecyclerView) root.findViewById(R.id.user_guide_recycler_view);
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(v -> ((UserGuideActivity) requireActivity()).onBackRequested());
        // Kind 13: the guide rows; items holds the rows, items2 the holder of this fragment.
        this.guideAdapter = new HomeListAdapter(requireActivity(), new ResponseHandler2(29, this), 13);
        this.guideRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.guideRecyclerView.setAdapter(this.guideAdapter);
        loadGuide();
    }

    /** Reads the guide entries and shows them, or "no record". */
    public final void loadGuide() {
        this.guideItems = readFaqItems();
        this.guideAdapter.items = this.guideItems;
        this.guideAdapter.notifyDataSetChanged();
        this.noRecordText.setVisibility(this.guideItems.isEmpty() ? View.VISIBLE : View.GONE);
        this.guideRecyclerView.setVisibility(this.guideItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static ArrayList readFaqItems() {
        ArrayList items = new ArrayList();
        FaqDbConfig store = (FaqDbConfig) FaqDbConfig.lazyFactory.getValue();
        // The stored name may have changed since the last read (a download).
        store.configured = false;
        try {
            SQLiteDatabase db = store.getDatabase();
            if (db == null) {
                return items;
            }
            try (Cursor cursor = db.query(store.getTableName(), null, null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    items.add(FaqDbConfig.fromCursor(cursor));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            store.closeDatabase();
        }
        return items;
    }
}
