package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The admins' camera points by mode (FIX_GPS, RANDOM_GPS, RED_CAMERA): every point is
 * downloaded from the server as temp_snapshot.db and listed from that file, with a search on
 * address and hashtag. A row opens the point's detail for result (ActionClickListener3 kind 19);
 * the add button opens AddSnapshot (SnapshotClickListener2). When an editor returns a change the
 * file is downloaded again.
 */
public final class SnapshotRecordFragment extends SnapshotBaseFragment implements ResponseListener2, ErrorListener {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public TextView titleText;
    public BaseEditText searchEditText;
    public ImageView searchButton;
    public ImageView addButton;
    public ImageView viewModeButton;
    public Spinner modeSpinner;
    public View loadingView;

    public DayType locationMode = LocationMode.FIX_GPS;
    public DayType viewMode = LocationMode.LIST;
    public final ArrayList modeItems = new ArrayList();
    public SpinnerItemAdapter modeAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.snapshot_record_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.searchEditText = (BaseEditText) root.findViewById(R.id.search_edit_text);
        this.searchButton = (ImageView) root.findViewById(R.id.search_button);
        this.addButton = (ImageView) root.findViewById(R.id.add_button);
        this.viewModeButton = (ImageView) root.findViewById(R.id.view_mode_button);
        this.modeSpinner = (Spinner) root.findViewById(R.id.mode_spinner);
        this.snapshotRecyclerView = (RecyclerView) root.findViewById(R.id.snapshot_recycler_view);
        this.searchListLayout = (LinearLayout) root.findViewById(R.id.search_list_layout);
        this.googleMapLayout = (LinearLayout) root.findViewById(R.id.google_map_layout);
        this.emptyText = (TextView) root.findViewById(R.id.empty_text);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    @Override
    public void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.titleText.setText(getString(R.string.snapshot_record_title));
        this.backButton.setOnClickListener(new SnapshotClickListener2(this, 0));
        this.addButton.setOnClickListener(new SnapshotClickListener2(this, 1));
        this.searchButton.setOnClickListener(new SnapshotClickListener2(this, 2));
        this.viewModeButton.setOnClickListener(new SnapshotClickListener2(this, 3));
        this.searchEditText.addTextChangedListener(new TextChangeListener(8, this));
        this.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                loadSnapshotDatabase();
                return true;
            }
            return false;
        });
        this.snapshotRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.snapshotAdapter = new SnapshotListAdapter(requireHostActivity(), new MultiCallback(19, this));
        this.snapshotAdapter.items = this.records;
        this.snapshotRecyclerView.setAdapter(this.snapshotAdapter);

        this.modeItems.clear();
        this.modeItems.add(new SpinnerItem(getString(R.string.report_fixed_gps_text), LocationMode.FIX_GPS));
        this.modeItems.add(new SpinnerItem(getString(R.string.report_random_gps_text), LocationMode.RANDOM_GPS));
        this.modeItems.add(new SpinnerItem(getString(R.string.report_red_camera_text), LocationMode.RED_CAMERA));
        this.modeAdapter = new SpinnerItemAdapter(requireContext());
        this.modeAdapter.setItems(this.modeItems);
        this.modeSpinner.setAdapter(this.modeAdapter);
        this.modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                locationMode = ((SpinnerItem) modeItems.get(position)).getType();
                loadSnapshotDatabase();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        setViewMode(LocationMode.LIST);
        loadSnapshots();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onSearchTextIdle() {
        if (getActivity() != null) {
            loadSnapshotDatabase();
        }
    }

    public final BaseEditText getEditText() {
        return this.searchEditText;
    }

    /** List or map. */
    public final void setViewMode(DayType mode) {
        this.viewMode = mode;
        setMapMode(mode);
    }

    public final void startFixedSnapshot() {
        loadSnapshots();
    }

    public final void startRandomSnapshot() {
        loadSnapshots();
    }

    /** Downloads temp_snapshot.db again (every point), then lists it. */
    public final void loadSnapshots() {
        this.loadingView.setVisibility(View.VISIBLE);
        requestSnapshotFile(this, this);
    }

    /** Asks the server for temp_snapshot.db (every point); the wrong-GPS check loads it so too. */
    public static void requestSnapshotFile(ResponseListener2 listener, ErrorListener errorListener) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "DOWNLOAD");
        AdminCall.putCredentials(params);
        BitmapRequest request = new BitmapRequest(ApiUrls.SNAPSHOT_URL, params, listener, errorListener);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        }
    }

    /** The downloaded file: it replaces temp_snapshot.db and the list is read from it. */
    @Override
    public void onResponse(Object response) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.loadingView.setVisibility(View.GONE);
        storeSnapshotFile(activity, response);
        loadSnapshotDatabase();
    }

    /** The downloaded file takes the place of temp_snapshot.db. */
    public static void storeSnapshotFile(Activity activity, Object response) {
        byte[] data = (byte[]) response;
        SnapshotDatabaseProvider.getInstance().reopen();
        DatabaseFileHelper.deleteDatabaseFile(activity, "temp_snapshot.db");
        DatabaseFileHelper.writeDatabaseFile(activity, "temp_snapshot.db", data);
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.loadingView.setVisibility(View.GONE);
        ((SnapshotRecordActivity) activity).showErrorToast(getString(R.string.connect_error_message));
        // What an earlier download left is still listed.
        loadSnapshotDatabase();
    }

    /** Lists the points of the chosen mode that match the search text. */
    public final void loadSnapshotDatabase() {
        String search = this.searchEditText.getText() != null ? this.searchEditText.getText().toString().trim() : "";
        ArrayList points = SnapshotDatabaseProvider.getInstance().queryPoints(search,
                this.locationMode == LocationMode.FIX_GPS, this.locationMode == LocationMode.RANDOM_GPS,
                this.locationMode == LocationMode.RED_CAMERA, false);
        this.records.clear();
        if (points != null) {
            this.records.addAll(points);
        }
        this.snapshotAdapter.sortMode = this.locationMode;
        this.snapshotAdapter.items = this.records;
        this.snapshotAdapter.notifyDataSetChanged();
        this.emptyText.setVisibility(this.records.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
