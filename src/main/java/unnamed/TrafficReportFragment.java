/*
 * Fragment driving a traffic report screen. bindViews stores view references, and setUpViews
 * configures them: it wires two flexbox-laid-out lists to adapters with callbacks, seeds a
 * location list, collects speech recognition apps and updates the host activity's navigation.
 * setUpViews depends on the fields bindViews assigns and throws if any is still unset. onResume
 * requests records and posts a delayed refresh on the main thread. onPause releases input, clears
 * the location list and cancels that handler's pending work.
 */
package unnamed;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.layout.WaveView;

import java.util.ArrayList;

public final class TrafficReportFragment extends BaseFragment5 {
    @Override
    public final void onPause() {
        super.onPause();
        // Failures here are printed and swallowed, so the state resets below still run.
        try {
            releaseInput();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drops points gathered while visible; setUpViews seeds the list again from the last known
        // location.
        locations = new ArrayList<>();
        Handler handler = uiHandler;
        if (handler != null) {
            // A null token removes every pending callback and message, including the refresh
            // posted in onResume. Clearing the field makes a repeated onPause skip this block.
            handler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // One dispatcher instance is passed for both callback parameters of the request below.
        CallbackDispatcher listener = new CallbackDispatcher(10, this);
        ApiService client = TrackRequests.client;
        // The bare getClass() calls here and below only force a NullPointerException when the
        // value is null.
        SettingsManager.getInstance().getClass();
        TrackRequests.listRecords(0, "ALL", listener, listener);
        // Schedule the periodic refresh on the main thread
        (uiHandler = new Handler(Looper.getMainLooper())).postDelayed(refreshRunnable, 3000L);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        return ViewUtils.inflate(inflater, R.layout.traffic_report2_fragment_layout, group, false);
    }

    @Override
    public final void setUpViews() {
        LinearLayout mainLayout = this.mainLayout;
        if (mainLayout == null) {
            // throwUninitializedPropertyAccessException always throws; the following throw null
            // only satisfies the compiler's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }
        configureLayout(mainLayout, true, false);
        TextView titleText = this.titleText;
        if (titleText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleText");
            throw null;
        }
        titleText.setText(p(R.string.traffic_report_first_title));
        applySession(session);
        FlexboxLayoutManager inputLayoutManager = new FlexboxLayoutManager(m());
        // Flex direction 0 is FlexDirection.ROW, so items are placed horizontally.
        inputLayoutManager.setFlexDirection(0);
        RecyclerView inputRecycler = this.inputModeRecyclerView;
        if (inputRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputModeRecyclerView");
            throw null;
        }
        inputRecycler.setLayoutManager(inputLayoutManager);
        Activity activity = a0();
        activity.getClass();
        // The input list adapter is built with variant 11 and stored in inputModeAdapter. The
        // recycler then receives it through getInputModeAdapter.
        MultiCallback inputCallback = new MultiCallback(11, this);
        InfoAdapter inputAdapter = new InfoAdapter(11);
        inputAdapter.activity = activity;
        inputAdapter.items2 = inputCallback;
        inputModeAdapter = inputAdapter;
        RecyclerView inputRecycler2 = this.inputModeRecyclerView;
        if (inputRecycler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputModeRecyclerView");
            throw null;
        }
        inputRecycler2.setAdapter(getInputModeAdapter());
        FlexboxLayoutManager resultLayoutManager = new FlexboxLayoutManager(m());
        resultLayoutManager.setFlexDirection(0);
        RecyclerView displayRecycler = this.displayResultRecyclerView;
        if (displayRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("displayResultRecyclerView");
            throw null;
        }
        displayRecycler.setLayoutManager(resultLayoutManager);
        Activity resultActivity = a0();
        resultActivity.getClass();
        // Mirrors the input list setup, using variant 12 and a separate callback for the result
        // list.
        DispatchCallback resultCallback = new DispatchCallback(8, this);
        InfoAdapter resultAdapter = new InfoAdapter(12);
        resultAdapter.activity = resultActivity;
        resultAdapter.items2 = resultCallback;
        displayResultAdapter = resultAdapter;
        RecyclerView displayRecycler2 = this.displayResultRecyclerView;
        if (displayRecycler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("displayResultRecyclerView");
            throw null;
        }
        displayRecycler2.setAdapter(resultAdapter);
        // Seed the point list with the last known location, if any
        AppState appState = AppStateHolder.instance;
        // A point is added only when a location is already known; otherwise the list stays empty.
        // For example, a stored fix at 48.1, 11.5 gives a one-element list.
        if (appState.location != null) {
            LatLngPoint point = this.currentPoint = new LatLngPoint();
            Location location = appState.location;
            location.getClass();
            point.setLatitude(location.getLatitude());
            LatLngPoint pointForLongitude = this.currentPoint;
            // currentPoint was assigned just above, so these null checks always pass here.
            if (pointForLongitude != null) {
                Location location1 = appState.location;
                location1.getClass();
                pointForLongitude.setLongitude(location1.getLongitude());
            }
            LatLngPoint pointToAdd = this.currentPoint;
            if (pointToAdd != null) {
                locations.add(pointToAdd);
            }
        }
        Client logger = AppSystemUtils.logger;
        DeviceHelper deviceInfo = DeviceInfoProvider.get();
        Activity speechActivity = a0();
        speechActivity.getClass();
        deviceInfo.getClass();
        // Stores the speech recognition apps found for this activity in collectedInfo for later
        // input handling.
        collectedInfo = deviceInfo.getSpeechRecognitionApps(speechActivity);
        // The host activity is cast to MainActivity below, so any other host throws
        // ClassCastException.
        Activity mainActivity = a0();
        mainActivity.getClass();
        ((MainActivity) mainActivity).updateNavigation(true);
        // Passing null applies the initial state once all views are wired.
        updateState(null);
    }

    @Override
    public final void bindViews() {
        // Each lookup is null-checked and then cast. A missing id in the inflated layout throws
        // here, before setUpViews can use the field.
        View mainLayoutView = b0().findViewById(R.id.main_layout);
        mainLayoutView.getClass();
        mainLayout = (LinearLayout) mainLayoutView;
        View titleTextView = b0().findViewById(R.id.title_text);
        titleTextView.getClass();
        titleText = (TextView) titleTextView;
        View loadingView = b0().findViewById(R.id.loading_view);
        loadingView.getClass();
        // The loading view is kept as a plain View because only generic view operations are needed
        // on it.
        this.loadingView = loadingView;
        View inputLayoutView = b0().findViewById(R.id.input_layout);
        inputLayoutView.getClass();
        this.inputLayout = (LinearLayout) inputLayoutView;
        View inputRecyclerView = b0().findViewById(R.id.input_mode_recycler_view);
        inputRecyclerView.getClass();
        inputModeRecyclerView = (RecyclerView) inputRecyclerView;
        View waveLayoutView = b0().findViewById(R.id.wave_layout);
        waveLayoutView.getClass();
        waveLayout = (LinearLayout) waveLayoutView;
        View waveViewView = b0().findViewById(R.id.wave_view);
        waveViewView.getClass();
        waveView = (WaveView) waveViewView;
        View resultLayoutView = b0().findViewById(R.id.result_layout);
        resultLayoutView.getClass();
        resultLayout = (LinearLayout) resultLayoutView;
        View displayResultView = b0().findViewById(R.id.display_result_recycler_view);
        displayResultView.getClass();
        displayResultRecyclerView = (RecyclerView) displayResultView;
        View successLayoutView = b0().findViewById(R.id.success_layout);
        successLayoutView.getClass();
        successLayout = (LinearLayout) successLayoutView;
    }
}
