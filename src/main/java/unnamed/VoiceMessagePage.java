package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.voiceMessage.VoiceMessageActivity;
import meltedex.speedfox.layout.WaveView;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.ArrayList;

/**
 * The page of VoiceMessageActivity (opened from the floating bubble): the recogniser listens for a
 * spoken command (SpeechRecognitionListener kind 1 puts what it hears in the input row); two
 * seconds after the last words the text is matched to the voice commands (RemainderAligner and
 * DispatchRunnable2 kind 12) and VoiceMessageHost carries it out. The input rows (list 17) offer
 * the actions without speaking; the results (list 16) are what a command lists to pick from.
 */
public final class VoiceMessagePage extends VoiceMessageHost {
    public boolean isListening;
    public boolean permissionGranted;
    /** The input rows: what is heard, then the actions. */
    public final VoiceTextItem textItem = new VoiceTextItem(null, true);

    /** The voice message page a voice list belongs to (its callback's owner), or null. */
    public static VoiceMessagePage of(HomeListAdapter adapter) {
        Object callback = adapter.items2;
        Object page = callback instanceof ItemListener ? ((ItemListener) callback).owner : null;
        return page instanceof VoiceMessagePage ? (VoiceMessagePage) page : null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.voice_message_fragment_layout, container, false);
    }

    @Override
    public void bindViews() {
        View view = requireView();
        rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
        loadingView = view.findViewById(R.id.loading_view);
        inputLayout = (LinearLayout) view.findViewById(R.id.input_layout);
        inputRecycler = (RecyclerView) view.findViewById(R.id.input_mode_recycler_view);
        resultLayout = (LinearLayout) view.findViewById(R.id.result_layout);
        resultRecycler = (RecyclerView) view.findViewById(R.id.display_result_recycler_view);
        waveLayout = (LinearLayout) view.findViewById(R.id.wave_layout);
        waveView = (WaveView) view.findViewById(R.id.wave_view);
    }

    @Override
    public void setupViews() {
        Activity activity = requireActivity();
        mainHandler = new Handler(Looper.getMainLooper());
        Location last = App.preferences.location;
        if (last != null) {
            location = new GeoLocation(last.getLatitude(), last.getLongitude());
            latLngPoint = new LatLngPoint(last.getLatitude(), last.getLongitude());
        }
        voiceInputModeAdapter = new HomeListAdapter(activity, new ItemListener(17, this), 17);
        inputRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        inputRecycler.setAdapter(voiceInputModeAdapter);
        voiceDisplayResultAdapter = new HomeListAdapter(activity, new ItemListener(16, this), 16);
        resultRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        resultRecycler.setAdapter(voiceDisplayResultAdapter);
        getWaveLayout().setOnClickListener(v -> finishListening());
        permissionGranted = activity instanceof BaseActivity && ((BaseActivity) activity).hasRequiredPermission(false);
        refreshInputViews();
        setInputMode(EditMode.INPUT);
        if (permissionGranted) {
            startListening();
        }
    }

    /** The input rows (list 17): the heard text, a heading and the action buttons. */
    public final void refreshInputViews() {
        textItem.setHintShown(!permissionGranted);
        ArrayList items = new ArrayList();
        items.add(textItem);
        items.add(new SectionTitleItem(getString(R.string.voice_message_or_select_text), true));
        items.add(new TextNoteBuilder(null, null, null, null));   // nearby traffic report
        items.add(new SnapshotModel());                           // nearby camera report
        items.add(new ImageItem(null));                           // parking alert
        items.add(new CardRowItem());                             // nearby toilets
        items.add(new ListRowItem(null));                         // nearby petrol stations
        items.add(new AudioItem());                               // listen to traffic news
        items.add(new VoiceCommandModel());                       // the voice commands
        items.add(new CompactRowItem());                          // close
        if (isListening) {
            items.add(new TextStep());                            // stop listening
        }
        HomeListAdapter adapter = getVoiceInputModeAdapter();
        adapter.items = items;
        adapter.refresh();
    }

    /** The text shown in the input row (null clears it). */
    public final void bindMessage(String text) {
        textItem.setText(text);
        textItem.updateTime();
        getVoiceInputModeAdapter().refresh();
    }

    public final VoiceMessagePage getController() {
        return this;
    }

    /** The microphone permission: without it the input rows show the hint. */
    public final void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
        getVoiceInputModeAdapter().setAllChecked(!granted);
    }

    /** The microphone was allowed (VoiceMessageActivity): listening starts. */
    public final void onPermissionGranted() {
        startListening();
    }

    public final void startListening() {
        Activity activity = getActivity();
        if (activity == null || isListening) {
            return;
        }
        if (activity instanceof BaseActivity && !((BaseActivity) activity).hasRequiredPermission(true)) {
            return;
        }
        if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
            reply(getString(R.string.voice_fail_message));
            return;
        }
        cancelRecognition();
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        permissionHelper = new SpeechRecognitionListener(this, 1);
        speechRecognizer.setRecognitionListener(permissionHelper);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "yue-Hant-HK");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        isListening = true;
        if (activity instanceof VoiceMessageActivity) {
            ((VoiceMessageActivity) activity).resumeOnFinish = true;
        }
        onSpeechStart();
        speechRecognizer.startListening(intent);
    }

    /** The recogniser is done (final result, error or the wave tapped): back to the input rows. */
    public final void finishListening() {
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
        isListening = false;
        if (getActivity() != null) {
            getWaveLayout().setVisibility(View.INVISIBLE);
            refreshInputViews();
        }
    }

    public final void cancelRecognition() {
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        isListening = false;
    }

    @Override
    public void resetState() {
        cancelRecognition();
        setInputMode(EditMode.INPUT);
    }

    /** Text typed or heard, run as a spoken command. */
    public final void onSpeechText(String text) {
        if (getActivity() == null || text == null || text.trim().isEmpty()) {
            return;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        new RemainderAligner(12, this, text.trim()).run();
    }

    /** Back to the input rows, listening again (the redo-steps row). */
    public final void redoSteps() {
        pointCommand = null;
        bindMessage(null);
        setInputMode(EditMode.INPUT);
        startListening();
    }

    /** Closes the page; the floating bubble carries on. */
    public final void close() {
        cancelRecognition();
        Activity activity = getActivity();
        if (activity instanceof VoiceMessageActivity) {
            ((VoiceMessageActivity) activity).resumeFloatingView();
        } else if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onNavigationOpened() {
        Activity activity = getActivity();
        if (activity instanceof VoiceMessageActivity) {
            ((VoiceMessageActivity) activity).onNavigationStarted();
        }
    }

    /**
     * The action rows of the input list (SpeechActionClickListener): 0 stop listening, 1 camera
     * point, 2 petrol stations, 3 speak again, 4 traffic report, 5 close, 6 traffic news, 7 toilets,
     * 8 the voice commands, 9 parking alert.
     */
    public final void onAction(int code) {
        cancelRecognition();
        switch (code) {
            case 0:
                finishListening();
                return;
            case 1:
                showCommands("SAVE_GPS_POINT", "THREE_MINS_GPS_LIST", "FILTER_POINT_CAMERA_CONTENT");
                return;
            case 2:
                showNearbyGasStations();
                return;
            case 3:
                startListening();
                return;
            case 4:
                showCommands("FILTER_TRAFFIC_ACCIDENT_CONTENT", "FILTER_TRAFFIC_CONGESTION_CONTENT",
                        "FILTER_ROAD_FLOODING_CONTENT", "FILTER_ROAD_CLOSURE_CONTENT", "FILTER_TRAFFIC_CAMERA_CONTENT",
                        "FILTER_BAD_CAR_CONTENT", "FILTER_ROAD_BLOCK_CONTENT", "FILTER_DRIVE_CAREFULLY");
                return;
            case 5:
                close();
                return;
            case 6: {
                Activity activity = getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, FloatingViewService.class);
                    intent.setAction("create_view");
                    AccessHelper.launch(activity, intent);
                    if (activity instanceof VoiceMessageActivity) {
                        ((VoiceMessageActivity) activity).handled = true;
                    }
                    activity.finish();
                }
                return;
            }
            case 7:
                showNearbyToilets();
                return;
            case 9:
                showCommands("FILTER_PARTING_ALERT_CONTENT");
                return;
            default:
                showCommands();
        }
    }

    /** The voice commands with one of these actions (all with an action when none given) to pick. */
    private void showCommands(String... actions) {
        pointCommand = null;
        ArrayList items = new ArrayList();
        items.add(new TextItem(getString(R.string.voice_message_voice_command_text)));
        items.add(new DividerItem());
        items.add(new SpeechStepItem(getString(R.string.speech_action_redo_steps_text)));
        String heard = textItem.getText() != null ? textItem.getText() : "";
        for (Object item : VoiceCommandRepository.getInstance().getFilteredCommands()) {
            VoiceCommandModel command = (VoiceCommandModel) item;
            boolean wanted = actions.length == 0;
            for (String action : actions) {
                wanted |= action.equals(command.getAppAction());
            }
            if (wanted && command.getTitle() != null) {
                items.add(new SpeechCommand(command, command.getTitle(), heard));
            }
        }
        if (items.size() == 3) {
            items.add(new TextItem(getString(R.string.speech_error_no_match_message), 0));
        }
        showItems(items);
    }

    // VoiceResultActivityBase's hooks.

    /** A report picked from the results: sent. */
    @Override
    public void onSpeechResult(SnapshotModel item, String text) {
        if (text != null) {
            item.setDescription(text);
        }
        addSnapshot(item);
        refreshList();
    }

    /** A place found for the words: navigated to. */
    @Override
    public void onLocationResult(String line1, String line2, double lat, double lng) {
        onPlaceSelected(lat, lng);
    }

    /** Listening started: the wave shows over the input rows. */
    @Override
    public void onSpeechStart() {
        setInputMode(EditMode.INPUT);
        getWaveLayout().setVisibility(View.VISIBLE);
        refreshInputViews();
    }

    @Override
    public void onDeactivated() {
        cancelRecognition();
    }
}
