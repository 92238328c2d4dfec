package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.report.ReportRecordActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The admins' queue of user reports (ReportModel), newest first, 20 a page, filtered by type
 * (ALL, VOICE or ARCHI = archived). A row opens the screen of its report type for result
 * (ActionClickListener3 kind 14); swiping a row away archives the report. The list loads again
 * when an editor returns a result.
 */
public class ReportRecordFragment extends ActivityBase implements ReportHost {
    public static final int PAGE_SIZE = 20;

    public LinearLayout mainLayout;
    public ImageView backButton;
    public TextView titleText;
    public Spinner typeSpinner;
    public RecyclerView recyclerView;
    public View loadingView;
    public TextView emptyText;

    public ReportAdapter reportAdapter;
    public TouchHelper touchHelper;
    public SpinnerItemAdapter typeAdapter;
    public ArrayList typeList = new ArrayList();
    /** The rows shown; items is the same list under the name the type spinner resets. */
    public ArrayList reports = new ArrayList();
    public ArrayList items = this.reports;
    public int currentPage;
    public int page;
    public String type = "ALL";
    /** Counts the reloads, so an answer for an older list is dropped. */
    public int generation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.report_record_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.typeSpinner = (Spinner) root.findViewById(R.id.type_spinner);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.emptyText = (TextView) root.findViewById(R.id.empty_text);
    }

    @Override
    public void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.titleText.setText(getString(R.string.tab_action_report_label));
        this.backButton.setOnClickListener(v -> ((ReportRecordActivity) requireHostActivity()).onBackRequested());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.reportAdapter = new ReportAdapter(requireHostActivity(), this.recyclerView, new ReportOwner(this));
        this.reportAdapter.setItems(this.reports, false);
        this.recyclerView.setAdapter(this.reportAdapter);
        // Attached by the type spinner (archived reports cannot be swiped).
        this.touchHelper = new TouchHelper(new TouchCallback(this.reportAdapter));

        this.typeList.clear();
        this.typeList.add(new SpinnerItem(getString(R.string.all_text), DayType.ALL));
        this.typeList.add(new SpinnerItem(getString(R.string.report_voice_not_found_text), DayType.EVENT));
        this.typeList.add(new SpinnerItem(getString(R.string.archived_report_record), DayType.TRUE));
        this.typeAdapter = new SpinnerItemAdapter(requireContext());
        this.typeAdapter.setItems(this.typeList);
        this.typeSpinner.setAdapter(this.typeAdapter);
        // Choosing a type resets the paging and loads the list (this also makes the first load).
        this.typeSpinner.setOnItemSelectedListener(new ItemSelectionHandler(13, this));
    }

    public final ReportAdapter getReportAdapter() {
        return this.reportAdapter;
    }

    public final ReportAdapter getListAdapter() {
        return this.reportAdapter;
    }

    public final ReportAdapter getAdapter() {
        return this.reportAdapter;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final View getContentLayout() {
        return this.mainLayout;
    }

    public final View getLoadingLayout() {
        return this.loadingView;
    }

    public final void showLoading() {
        this.loadingView.setVisibility(View.VISIBLE);
        this.emptyText.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.generation == 0) {
            reload();
        }
    }

    /** From page 0 again, with the chosen type. */
    public final void reload() {
        this.generation++;
        this.currentPage = 0;
        this.page = 0;
        this.reports.clear();
        this.reportAdapter.setItems(this.reports, false);
        showLoading();
        loadReports();
    }

    /** The type spinner calls this after replacing items and page. */
    public final void loadItems() {
        this.reports = this.items;
        this.currentPage = this.page;
        reload();
    }

    @Override
    public final void loadMore() {
        this.reports.add(new LoadingItem());
        this.reportAdapter.notifyItemInserted(this.reports.size() - 1);
        loadReports();
    }

    /** Loads the page after currentPage. */
    public final void loadReports() {
        this.reportAdapter.loading = true;
        final int nextPage = this.currentPage + 1;
        final int requested = this.generation;
        LinkedHashMap params = ErrorReporter2.mapOf("action", "LIST", "page", String.valueOf(nextPage));
        params.put("type", this.type);
        AdminCall.post(ApiUrls.REPORT_URL, params, this, (code, message, reply) -> {
            if (requested != this.generation) {
                return;
            }
            removeLoadingRow();
            this.loadingView.setVisibility(View.GONE);
            this.reportAdapter.loading = false;
            if (code != 200) {
                ((ReportRecordActivity) requireHostActivity()).showErrorMessage(message);
                return;
            }
            JsonArray rows = JsonHelper.getInstance().gson.fromJson(reply.getString("data"), JsonArray.class);
            for (JsonElement row : rows) {
                this.reports.add(JsonHelper.getInstance().gson.fromJson(row, ReportModel.class));
            }
            this.currentPage = nextPage;
            this.page = nextPage;
            this.reportAdapter.setItems(this.reports, rows.size() < PAGE_SIZE);
            this.emptyText.setVisibility(this.reports.isEmpty() ? View.VISIBLE : View.GONE);
        }, () -> {
            removeLoadingRow();
            this.loadingView.setVisibility(View.GONE);
            this.reportAdapter.loading = false;
        });
    }

    private void removeLoadingRow() {
        if (!this.reports.isEmpty() && this.reports.get(this.reports.size() - 1) instanceof LoadingItem) {
            this.reports.remove(this.reports.size() - 1);
        }
    }

    /**
     * A camera report (FXGPS, RMGPS or RDCAM, or the short code fx, rd, rc) becomes a point at the
     * reported place; the server archives the report and publishes the alert databases again.
     */
    public final void addPointFromReport(ReportModel report) {
        LinkedHashMap params = ErrorReporter2.mapOf("action", "ADD", "type", report.getReportType());
        params.put("latitude", String.valueOf(report.getLatitude()));
        params.put("longitude", String.valueOf(report.getLongitude()));
        params.put("address", report.getAddress() != null ? report.getAddress() : "");
        params.put("description", report.getMessage() != null ? report.getMessage() : "");
        params.put("direction", report.getDirection() != null ? report.getDirection() : "");
        params.put("report_id", report.getId());
        if (report.getCircleList() != null && !report.getCircleList().isEmpty()) {
            // The circles picked on the report's trail are the new point's route.
            java.util.ArrayList route = new java.util.ArrayList();
            for (Object o : report.getCircleList()) {
                CircleItem c = (CircleItem) o;
                route.add(new LatLngPoint(c.getLatitude(), c.getLongitude()));
            }
            params.put("encode_polyline", MapUtils.encodePolyline(route));
        }
        AdminCall.post(ApiUrls.SNAPSHOT_URL, params, this, (code, message, reply) -> {
            if (code != 200) {
                ((ReportRecordActivity) requireHostActivity()).showErrorMessage(message);
            }
            reload();
        }, this::reload);
    }

    /** A row swiped away: the report is archived; refresh loads the list again afterwards. */
    @Override
    public final void deleteReport(String reportId, boolean refresh) {
        LinkedHashMap params = ErrorReporter2.mapOf("action", "ARCHIVE", "report_id", reportId);
        AdminCall.post(ApiUrls.REPORT_URL, params, this, (code, message, reply) -> {
            if (code != 200) {
                ((ReportRecordActivity) requireHostActivity()).showErrorMessage(message);
                reload();
            } else if (refresh) {
                reload();
            }
        }, this::reload);
    }
}
