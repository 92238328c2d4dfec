package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceByReportActivity;
import meltedex.speedfox.activity.voice.updateVoice.UpdateVoiceActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * View fields and hooks shared by AddVoiceByReportFragment; the rest is BaseFragment's.
 */
public abstract class BaseVoiceFragment extends BaseFragment {
    /** The VOICE report: its detail holds the words that were not recognised. */
    public ReportModel pointInfo;
    public ReportDetail reportDetail;
    /** The voice commands of the offline database (VoiceCommandModel); one can be picked. */
    public ArrayList voiceCommands = new ArrayList();
    public RecyclerView voiceCommandRecyclerView;
    public GasStationAdapter voiceCommandAdapter;
    public ImageView backButton;
    public TextView titleText;
    public LinearLayout mainLayout;
    public Button archivedButton;
    public Button confirmButton;
    public ArrayList reportItems = new ArrayList();
    public GpsPointInfo gpsPoint;
    public GpsManager gpsManager;
    /** The voice command editors: AddVoiceActivity answers 502, UpdateVoiceActivity 504. */
    public final ActivityResultLauncher<android.content.Intent> editorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), r -> onEditorResult(r.getResultCode(), r.getData()));
    /** The keys of a voice command that the server takes. */
    private static final String[] COMMAND_KEYS = {"uniqueid", "title", "description", "admin_description", "voice_command",
            "app_action", "server_action", "permission", "sequence", "app_version", "tips_start_message",
            "tips_voice_message", "unrecognize"};

    /** The add button: a new voice command. */
    public void openAddCommand() {
        editorLauncher.launch(new android.content.Intent(requireHostActivity(), AddVoiceActivity.class));
    }

    /** A long press on a command: its editor. */
    public void openUpdateCommand(VoiceCommandModel command) {
        android.content.Intent intent = new android.content.Intent(requireHostActivity(), UpdateVoiceActivity.class);
        intent.putExtra("VOICE_COMMAND_MODEL", JsonParser2.getInstance().toJson(command));
        editorLauncher.launch(intent);
    }

    /** An editor's answer: the returned command is added (502) or updated (504) on the server. */
    public void onEditorResult(int resultCode, android.content.Intent data) {
        String json = data != null && data.getExtras() != null ? data.getExtras().getString("VOICE_COMMAND_MODEL") : null;
        if (json == null || (resultCode != 502 && resultCode != 504)) {
            return;
        }
        JsonObject command = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", resultCode == 502 ? "ADD" : "UPDATE");
        for (String key : COMMAND_KEYS) {
            JsonElement value = command.get(key);
            if (value != null && !value.isJsonNull()) {
                params.put(key, value.getAsString());
            }
        }
        setButtonsShown(false);
        AdminCall.post(ApiUrls.VOICE_URL, params, this, (code, message, reply) -> {
            setButtonsShown(true);
            if (code != 200) {
                AdminCall.showError(getActivity(), message);
                return;
            }
            AdminCall.showSuccess(getActivity(), getString(R.string.add_voice_command_record));
        }, () -> setButtonsShown(true));
    }

    /** The picked command, or null. */
    public VoiceCommandModel selectedCommand() {
        for (Object o : voiceCommands) {
            if (((VoiceCommandModel) o).getIsSelected()) {
                return (VoiceCommandModel) o;
            }
        }
        return null;
    }

    /** A row's check box: one command at most is picked. */
    public void selectCommand(VoiceCommandModel command, boolean selected) {
        for (Object o : voiceCommands) {
            ((VoiceCommandModel) o).setSelected(o == command && selected);
        }
        if (voiceCommandAdapter != null) {
            voiceCommandAdapter.notifyDataSetChanged();
        }
        updateViews();
    }

    /** Confirm works once a command is picked. */
    public void updateViews() {
        if (confirmButton != null) {
            boolean enabled = selectedCommand() != null;
            confirmButton.setEnabled(enabled);
            confirmButton.setBackground(requireContext().getDrawable(enabled
                    ? R.drawable.enabled_round_background : R.drawable.disabled_round_background));
        }
    }

    /** The words of the report become one more phrase of the picked command (the report is archived). */
    public void addPhrase() {
        VoiceCommandModel command = selectedCommand();
        if (command == null || pointInfo == null) {
            return;
        }
        ReportInfo info = (ReportInfo) JsonParser2.getInstance().fromJson(ReportInfo.class, pointInfo.getDetail());
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "ADD_PHRASE");
        params.put("uniqueid", command.getUniqueid());
        params.put("phrase", info != null && info.getVoiceText() != null ? info.getVoiceText() : "");
        params.put("report_id", pointInfo.getId());
        setButtonsShown(false);
        AdminCall.post(ApiUrls.VOICE_URL, params, this, (code, message, reply) -> {
            if (code != 200) {
                AdminCall.showError(getActivity(), message);
                setButtonsShown(true);
                return;
            }
            AddVoiceByReportActivity activity = (AddVoiceByReportActivity) requireHostActivity();
            activity.finishOnBack = true;
            activity.setResult(505, new android.content.Intent());
            activity.onBack();
        }, () -> setButtonsShown(true));
    }

    /** Back and the buttons are off while a change is on its way (or can still be undone). */
    public void setButtonsShown(boolean shown) {
        ((AddVoiceByReportActivity) requireHostActivity()).finishOnBack = shown;
        int visibility = shown ? View.VISIBLE : View.INVISIBLE;
        backButton.setVisibility(visibility);
        archivedButton.setVisibility(visibility);
        confirmButton.setVisibility(visibility);
    }
}
