package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceByReportActivity;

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
