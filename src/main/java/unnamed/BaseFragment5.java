package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import meltedex.speedfox.R;
import java.util.List;

/**
 * View fields and hooks of TrafficReportFragment (the traffic report tab of the main screen),
 * under the names that page uses; the panels, the speech input and the sending are
 * BaseTrafficActivity's and TrafficVoicePage's, whose names for the same views differ.
 */
public abstract class BaseFragment5 extends TrafficVoicePage {
    public LatLngPoint reportPoint;
    public ArrayList locations = new ArrayList();
    public Handler uiHandler;
    public LinearLayout mainLayout;
    public RecyclerView inputModeRecyclerView;
    public RecyclerView displayResultRecyclerView;
    public LatLngPoint currentPoint;
    public HomeListAdapter inputModeAdapter;
    public HomeListAdapter displayResultAdapter;
    /** The apps on this device that can recognise speech. */
    public List collectedInfo;

    /** Reloads the area's recent reports every minute while the page shows. */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (getHostActivity() == null) {
                return;
            }
            CallbackDispatcher listener = new CallbackDispatcher(10, BaseFragment5.this);
            TrackRequests.listRecords(0, "ALL", listener, listener);
            if (uiHandler != null) {
                uiHandler.postDelayed(this, 60000L);
            }
        }
    };

    public final HomeListAdapter getInputModeAdapter() {
        return inputModeAdapter;
    }

    public final Context m() {
        return requireContext();
    }

    /** The views the page found under its names, under the panel code's names. */
    @Override
    public void populateViews() {
        rootLayout = mainLayout;
        inputRecycler = inputModeRecyclerView;
        resultRecycler = displayResultRecyclerView;
        trafficReportInputAdapter = inputModeAdapter;
        trafficReportResultAdapter = displayResultAdapter;
        handler = new Handler(Looper.getMainLooper());
        // The input panel: a tips row that shows what is heard while listening.
        if (inputItems.isEmpty()) {
            inputItems.add(new VoiceNewsTipsModel(label(R.string.speech_action_nearby_traffic_report)));
        }
        inputModeAdapter.items = inputItems;
        inputModeAdapter.refresh();
        // A tap on the input panel starts listening, a tap on the wave stops it. The input rows'
        // list lies in the panel above its Speak: a tap on it that no row control takes is the panel's.
        inputLayout.setOnClickListener(view -> startListening());
        inputModeRecyclerView.setOnTouchListener((view, event) -> inputLayout.onTouchEvent(event));
        getWaveLayout().setOnClickListener(view -> stopListening());
        // The sent panel's Start again: back to the input rows for the next report.
        successLayout.setOnClickListener(view -> resetState());
    }

    /** Shows the panel of mode (the input rows when null). */
    public final void updateState(EditMode mode) {
        setViewState(mode != null ? mode : EditMode.INPUT);
    }

    /** A draft picked from the result rows (a snapshot, a time range, a parking area). */
    public final void selectSnapshot(SnapshotModel snapshot) {
        session = snapshot;
    }

    public final void applySession(SnapshotModel draft) {
        if (draft != null) {
            selectSnapshot(draft);
            showReportDialog();
        }
    }

    /** A note made in the results (HomeListAdapter.addTextNote): the draft to send. */
    public final void addSnapshot(SnapshotModel snapshot) {
        selectSnapshot(snapshot);
    }

    /** Asks to send the draft just made. */
    public final void refreshSnapshots() {
        showReportDialog();
    }

    public final void showReportDialog() {
        showReportConfirm();
    }

    /** A picked spoken command's report (traffic news) at the given point, titled with what was said. */
    public final void startReport(VoiceCommandModel command, RoutePoints points, double latitude, double longitude, String title, String subtitle) {
        requestTrafficReport("tn", subtitle != null ? title + " " + subtitle : title, latitude, longitude);
    }

    /**
     * A district picked for a spoken note said without one (the command, the words said and the
     * command words): the note's row again, now for that district.
     */
    @Override
    public final void showPointReport(VoiceCommandModel category, String note, String date, TimeRange range, double latitude, double longitude) {
        presentTrafficResults(category, note, date, range, latitude, longitude);
    }

    /** Stops the speech input (the page is left). */
    public final void releaseInput() {
        cancelRecognition();
    }
}
