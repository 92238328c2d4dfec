package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import org.json.JSONObject;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;

/**
 * The traffic report page's speech input: the recognizer listens while the wave shows
 * (SpeechRecognitionListener kind 0 fills the input rows with what it hears), the heard text
 * becomes a report draft at the current position, and a confirmed draft is sent to the server
 * (traffic_report ADD). Words that match no command go to the admins as a VOICE report
 * (MultiRoleWrapper kind 19, VoiceCommandView).
 */
public abstract class TrafficVoicePage extends VoiceSearchResultsPresenter implements VoiceCommandView {
    public boolean isSpeaking;
    /** The report being made, picked from a list or heard. */
    public SnapshotModel session;

    /** The traffic report page a voice list belongs to (its callback's target), or null. */
    public static TrafficVoicePage of(HomeListAdapter adapter) {
        Object callback = adapter.items2;
        Object page = callback instanceof MultiCallback ? ((MultiCallback) callback).target
                : callback instanceof DispatchCallback ? ((DispatchCallback) callback).target : null;
        return page instanceof TrafficVoicePage ? (TrafficVoicePage) page : null;
    }

    @Override
    public void startListening() {
        Activity activity = getHostActivity();
        if (activity == null || isListening) {
            return;
        }
        // Asks for the microphone the first time; listening starts on the next tap.
        if (activity instanceof BaseActivity && !((BaseActivity) activity).hasRequiredPermission(true)) {
            return;
        }
        if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
            showPageError(label(R.string.traffic_report_listen_fail_message));
            return;
        }
        cancelRecognition();
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this, 0));
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "yue-Hant-HK");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        isListening = true;
        isSpeaking = true;
        setViewState(EditMode.LISTENING);
        getWaveLayout().setVisibility(android.view.View.VISIBLE);
        speechRecognizer.startListening(intent);
    }

    /** The recognizer is done (final result or error): back to the input rows. */
    @Override
    public void stopListening() {
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
        isListening = false;
        isSpeaking = false;
        if (viewState == EditMode.LISTENING) {
            setViewState(EditMode.INPUT);
        }
    }

    @Override
    public void cancelRecognition() {
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        isListening = false;
        isSpeaking = false;
    }

    /** Speech input ended (the heard text is being matched to a command). */
    public void resetState() {
        cancelRecognition();
        setViewState(EditMode.INPUT);
    }

    /**
     * A spoken command matched (DispatchRunnable2 case 8): the page lists the areas to report it
     * for, with the recent reports that may already cover it; picking one makes the draft.
     */
    public void executeCommand(VoiceCommandModel command, CommandContext context, double latitude, double longitude, String text, String pattern) {
        presentTrafficResults(command, text, pattern, null, latitude, longitude);
    }

    /** An unmatched command: the words and the place go to the admins as a VOICE report. */
    public void reportError(String code, String detail, double latitude, double longitude) {
        MultiRoleWrapper handler = new MultiRoleWrapper(19, this, code);
        VoicePointRequests.addReport("VOICE", code, detail, "", latitude, longitude, handler, handler);
    }

    // VoiceCommandView: how a report went.

    @Override
    public void showResult(Object result) {
        setViewState(EditMode.SUCCESS);
    }

    @Override
    public void showSuccess() {
        setViewState(EditMode.SUCCESS);
    }

    @Override
    public void showNotFound(JSONObject response) {
        showPageError(response.optString("message"));
    }

    @Override
    public void showFailure(String message) {
        showPageError(message);
    }

    public void showItems(ArrayList items) {
        showResults(items);
    }

    /**
     * The area's recent reports (loaded every minute): the camera reports (types fx, rc, rd) or
     * the others; picking one makes the draft.
     */
    public void showRecentReports(boolean cameras) {
        ArrayList items = new ArrayList();
        items.add(new TextItem(label(R.string.voice_message_choose_tips_text)));
        items.add(new DividerItem());
        items.add(new SpeechStepItem(label(R.string.speech_action_redo_steps_text)));
        int header = items.size();
        for (Object item : snapshots) {
            SnapshotModel report = (SnapshotModel) item;
            String type = report.getType();
            boolean camera = "fx".equals(type) || "rc".equals(type) || "rd".equals(type);
            if (camera == cameras) {
                items.add(report);
            }
        }
        if (items.size() == header) {
            items.add(new TextItem(label(R.string.speech_error_no_match_message), 0));
        }
        showResults(items);
    }

    /** Heard text (after a pause in speaking): a traffic-news draft at the current position. */
    public void onSpeechText(String text) {
        if (getHostActivity() == null || text == null || text.trim().isEmpty()) {
            return;
        }
        cancelRecognition();
        Location location = App.preferences.location;
        requestTrafficReport("tn", text.trim(), location != null ? location.getLatitude() : 0.0, location != null ? location.getLongitude() : 0.0);
    }

    /** A draft of the given type and text at lat/lng; the user confirms before it is sent. */
    @Override
    public void requestTrafficReport(String type, String title, double lat, double lng) {
        SnapshotModel draft = new SnapshotModel();
        draft.setType(type);
        draft.setDescription(title);
        // The report's place: the district its words name, as the voice search picks it (a district
        // note's words begin with the chosen one); none named leaves it empty.
        ArrayList areas = AreaRepository.getInstance().findAreasIn(title);
        draft.setAddress(areas.isEmpty() ? "" : ((TimeRange) areas.get(0)).getAddress());
        draft.setLatitude(lat);
        draft.setLongitude(lng);
        draft.setAddTime(stayMinutes());
        session = draft;
        showReportConfirm();
    }

    /** Asks whether to send the current draft. */
    public void showReportConfirm() {
        Activity activity = getHostActivity();
        if (!(activity instanceof MainActivity) || session == null) {
            return;
        }
        String text = session.getDescription() != null ? session.getDescription() : session.getAddress();
        ((MainActivity) activity).showConfirmDialog(label(R.string.traffic_report_confirm_title), text, new ReportSendCallback(this),
                label(R.string.confirm_text), label(R.string.cancel_text), true, false);
    }

    /** Sends the draft; the reply shows the success panel or the server's message. */
    @Override
    public void onLocationResult(ActionView actionView) {
        setViewState(EditMode.LOADING);
        ReportSendCallback callback = new ReportSendCallback(this);
        TrackRequests.addRecord(actionView, "", callback, callback);
    }

    public void showPageError(String message) {
        Activity activity = getHostActivity();
        if (activity instanceof MainActivity && message != null) {
            ((MainActivity) activity).showErrorMessage(message);
        }
    }

    /** The stay time picked in the shown rows (admins), in minutes; 30 when no choice is shown. */
    public int stayMinutes() {
        Object items = trafficReportResultAdapter != null ? trafficReportResultAdapter.items : null;
        for (Object item : items instanceof ArrayList ? (ArrayList) items : new ArrayList()) {
            if (item instanceof SpeedOption) {
                return ((SpeedOption) item).getDuration();
            }
        }
        return 30;
    }
}
