package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.area.areaCommand.add.AddAreaCommandActivity;
import meltedex.speedfox.activity.area.areaRecord.AreaRecordActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The districts and the spoken commands tied to each (admins). The spinner picks a district and
 * the list shows its commands; a command opens its detail for result (ActionClickListener3
 * kind 0) and the add button opens AddAreaCommand for the district. The editors return the
 * command (516 add, 517 delete, 518 update) and this screen sends the change, then loads again.
 */
public final class AreaRecordFragment extends ActivityBase {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public TextView titleText;
    public Spinner areaSpinner;
    public ImageView addButton;
    public RecyclerView recyclerView;
    public View loadingView;
    public TextView emptyText;

    public HomeListAdapter commandAdapter;
    public SpinnerItemAdapter areaAdapter;
    public final ArrayList<AreaModel> areas = new ArrayList<>();
    public final ArrayList<AreaCommandModel> commands = new ArrayList<>();
    public final ArrayList areaItems = new ArrayList();
    public final ArrayList shownCommands = new ArrayList();
    public int selectedArea;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.area_record_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.areaSpinner = (Spinner) root.findViewById(R.id.area_spinner);
        this.addButton = (ImageView) root.findViewById(R.id.add_button);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.emptyText = (TextView) root.findViewById(R.id.empty_text);
    }

    @Override
    public void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.titleText.setText(getString(R.string.area_record_title));
        this.backButton.setOnClickListener(v -> ((AreaRecordActivity) requireHostActivity()).closeScreen());
        this.addButton.setOnClickListener(v -> openAddCommand());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.commandAdapter = new HomeListAdapter(requireHostActivity(), new AdminListCallback(5, this));
        this.commandAdapter.items = this.shownCommands;
        this.recyclerView.setAdapter(this.commandAdapter);
        this.areaAdapter = new SpinnerItemAdapter(requireContext());
        this.areaAdapter.setItems(this.areaItems);
        this.areaSpinner.setAdapter(this.areaAdapter);
        this.areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedArea = position;
                showCommands();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        loadAreas();
    }

    /** Loads the districts and all their commands. */
    public final void loadAreas() {
        this.loadingView.setVisibility(View.VISIBLE);
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "LIST");
        AdminCall.post(ApiUrls.AREA_URL, params, this, (code, message, reply) -> {
            this.loadingView.setVisibility(View.GONE);
            if (code != 200) {
                AdminCall.showError(getActivity(), message);
                return;
            }
            JsonObject data = JsonHelper.getInstance().gson.fromJson(reply.getString("data"), JsonObject.class);
            this.areas.clear();
            this.areaItems.clear();
            for (JsonElement row : data.getAsJsonArray("areas")) {
                AreaModel area = JsonHelper.getInstance().gson.fromJson(row, AreaModel.class);
                this.areas.add(area);
                this.areaItems.add(new SpinnerItem(area.getChiName(), area.getUniqueid()));
            }
            this.commands.clear();
            for (JsonElement row : data.getAsJsonArray("commands")) {
                this.commands.add(JsonHelper.getInstance().gson.fromJson(row, AreaCommandModel.class));
            }
            this.areaAdapter.setItems(this.areaItems);
            this.areaAdapter.notifyDataSetChanged();
            if (this.selectedArea >= this.areas.size()) {
                this.selectedArea = 0;
            }
            this.areaSpinner.setSelection(this.selectedArea);
            showCommands();
        }, () -> this.loadingView.setVisibility(View.GONE));
    }

    /** The list and ActionDispatcher2/MultiCallback kind 5 call these after a change. */
    public final void reload() {
        loadAreas();
    }

    public final void refresh() {
        loadAreas();
    }

    private AreaModel currentArea() {
        return this.selectedArea < this.areas.size() ? this.areas.get(this.selectedArea) : null;
    }

    /** Shows the commands of the chosen district. */
    public final void showCommands() {
        AreaModel area = currentArea();
        this.shownCommands.clear();
        if (area != null) {
            for (AreaCommandModel command : this.commands) {
                if (area.getUniqueid().equals(command.getAreaUniqueid())) {
                    this.shownCommands.add(command);
                }
            }
            this.commandAdapter.items2 = area.getChiName();
        }
        this.commandAdapter.items = this.shownCommands;
        this.commandAdapter.notifyDataSetChanged();
        this.emptyText.setVisibility(this.shownCommands.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The add button: a new command for the chosen district. */
    public final void openAddCommand() {
        AreaModel area = currentArea();
        if (area == null) {
            return;
        }
        AreaCommandModel command = new AreaCommandModel();
        command.setAreaUniqueid(area.getUniqueid());
        command.setAreaName(area.getChiName());
        Intent intent = new Intent(requireHostActivity(), AddAreaCommandActivity.class);
        intent.putExtras(BundleHelper.forAreaCommand(command));
        AreaRecordActivity activity = (AreaRecordActivity) requireHostActivity();
        launchForResult(activity.resultLauncher, intent);
        activity.applyTransition();
    }

    /** An editor's answer: 516 adds, 517 deletes, 518 updates the returned command. */
    public final void onEditorResult(int resultCode, Intent data) {
        Bundle extras = data != null ? data.getExtras() : null;
        String json = extras != null ? extras.getString("AREA_COMMAND_MODEL") : null;
        if (json == null) {
            loadAreas();
            return;
        }
        AreaCommandModel command = (AreaCommandModel) JsonHelper.getInstance().fromJson(AreaCommandModel.class, json);
        LinkedHashMap params = new LinkedHashMap();
        if (resultCode == 516) {
            params.put("action", "COMMAND_ADD");
            params.put("area_uniqueid", command.getAreaUniqueid());
            params.put("command", command.getCommand());
        } else if (resultCode == 517) {
            params.put("action", "COMMAND_DELETE");
            params.put("uniqueid", command.getUniqueid());
        } else {
            params.put("action", "COMMAND_UPDATE");
            params.put("uniqueid", command.getUniqueid());
            params.put("command", command.getCommand());
        }
        this.loadingView.setVisibility(View.VISIBLE);
        AdminCall.post(ApiUrls.AREA_URL, params, this, (code, message, reply) -> {
            if (code != 200) {
                this.loadingView.setVisibility(View.GONE);
                AdminCall.showError(getActivity(), message);
                return;
            }
            AdminCall.showSuccess(getActivity(), getString(R.string.update_success_message));
            loadAreas();
        }, () -> this.loadingView.setVisibility(View.GONE));
    }
}
