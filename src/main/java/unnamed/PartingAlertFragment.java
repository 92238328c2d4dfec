package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.partingAlert.PartingAlertActivity;

/**
 * The areas whose parting (parking) alerts the user receives: "all areas" ("0") or at most two
 * districts. Each change is sent at once (PARTING_ALERT UPDATE) and kept in the stored account.
 */
public final class PartingAlertFragment extends ContentFragment {
    public static final int MAX_AREAS = 2;

    public LinearLayout mainLayout;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public final ArrayList<AreaModel> areas = new ArrayList<>();
    public final AreaListAdapter adapter = new AreaListAdapter(this);
    public boolean saving;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.parting_alert_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(v -> ((PartingAlertActivity) requireHostActivity()).onBackAction());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.recyclerView.setAdapter(this.adapter);
        // Districts of each base region; the regions themselves when no district is known.
        AreaDao dao = new AreaDao();
        ArrayList<AreaModel> regions = dao.findAreasBelowLimit();
        if (regions != null) {
            for (AreaModel region : regions) {
                ArrayList<AreaModel> districts = dao.findChildAreas(region.getId());
                if (districts != null && !districts.isEmpty()) {
                    this.areas.addAll(districts);
                } else {
                    this.areas.add(region);
                }
            }
        }
        refreshList();
    }

    /** The area ids chosen now ("0" = all areas). */
    public final List<String> getSelectedIds() {
        return AppSettings.getPreferences().getSelectedIds();
    }

    /** The ids the rows show as ticked, read once per refresh. */
    private List<String> shownIds = new ArrayList<>();

    public final void refreshList() {
        this.shownIds = getSelectedIds();
        this.adapter.notifyDataSetChanged();
    }

    /** A row was tapped: "0" toggles all areas, any other id one district (at most two). */
    public final void toggle(String id) {
        if (this.saving) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>(getSelectedIds());
        if (ids.contains(id)) {
            ids.remove(id);
        } else {
            ids.add(id);
        }
        int districts = 0;
        for (String selected : ids) {
            if (!"0".equals(selected)) {
                districts++;
            }
        }
        if (districts > MAX_AREAS) {
            ((PartingAlertActivity) requireHostActivity()).showError(getString(R.string.setting_parting_alert_max_count));
            refreshList();
            return;
        }
        saveSelection(String.join(",", ids));
    }

    /** Sends the chosen ids; the stored account keeps them once the server accepted them. */
    public final void saveSelection(String ids) {
        this.saving = true;
        SaveListener listener = new SaveListener(this, ids);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "UPDATE", "parting_area_id_list", ids);
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", Preferences2.get().getSession().getAccessToken());
        HttpRequest request = new HttpRequest(ApiConstants.PARTING_ALERT_URL, params, 15000, listener, listener);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        } else {
            this.saving = false;
        }
    }

    /** Answer to UPDATE. */
    static final class SaveListener implements ResponseListener2, ErrorListener {
        private final PartingAlertFragment fragment;
        private final String ids;

        SaveListener(PartingAlertFragment fragment, String ids) {
            this.fragment = fragment;
            this.ids = ids;
        }

        @Override
        public void onResponse(Object response) {
            PartingAlertFragment fragment = this.fragment;
            fragment.saving = false;
            Activity activity = fragment.getHostActivity();
            try {
                ApiResponse apiResponse = (ApiResponse) Preconditions.getJsonParser().fromJson(ApiResponse.class, ((JSONObject) response).toString());
                Integer code = apiResponse.getCode();
                if (code == null || code.intValue() != 200) {
                    if (activity != null) {
                        ((PartingAlertActivity) activity).showError(apiResponse.getMessage());
                    }
                } else {
                    AppPreferences preferences = AppSettings.getPreferences();
                    AccountModel account = preferences.getAccount();
                    if (account != null) {
                        account.setPartingAreaIdList(this.ids);
                        preferences.saveAccount(account);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (activity != null) {
                fragment.refreshList();
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            PartingAlertFragment fragment = this.fragment;
            fragment.saving = false;
            Activity activity = fragment.getHostActivity();
            if (activity != null) {
                ((PartingAlertActivity) activity).showError(fragment.getString(R.string.connect_error_message));
                fragment.refreshList();
            }
        }
    }

    /** Rows: "all areas" first, then each area, with a check box. */
    static final class AreaListAdapter extends RecyclerView.Adapter<AreaListAdapter.Row> {
        private final PartingAlertFragment fragment;

        AreaListAdapter(PartingAlertFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getItemCount() {
            return this.fragment.areas.size() + 1;
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.parting_alert_area_row, parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            String id;
            String title;
            if (position == 0) {
                id = "0";
                title = this.fragment.getString(R.string.parting_alert_all_areas);
            } else {
                AreaModel area = this.fragment.areas.get(position - 1);
                id = String.valueOf(area.getId());
                title = area.getChiName();
            }
            row.titleText.setText(title);
            row.checkBox.setChecked(this.fragment.shownIds.contains(id));
            row.itemView.setOnClickListener(v -> this.fragment.toggle(id));
            row.checkBox.setOnClickListener(v -> this.fragment.toggle(id));
        }

        static final class Row extends RecyclerView.ViewHolder {
            final TextView titleText;
            final CheckBox checkBox;

            Row(View view) {
                super(view);
                this.titleText = (TextView) view.findViewById(R.id.title_text);
                this.checkBox = (CheckBox) view.findViewById(R.id.check_box);
            }
        }
    }
}
