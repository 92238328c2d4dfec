/*
 * Abstract base for a voice input screen that keeps the views, adapters and speech recognizer and
 * declares the callbacks for speech and location results. setInputMode switches between the
 * loading, input and result panels by the mode's ordinal, and showResults loads items into the
 * result adapter before switching mode. This class never assigns the view fields; each accessor
 * and panel switch throws through NullChecks.throwUninitialized when a field it needs is still
 * null, so those fields must be set before these methods run.
 */
package unnamed;

import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.layout.WaveView;

import java.util.ArrayList;
import java.util.List;

public abstract class VoiceResultActivityBase extends ActivityBase {
    public RelativeLayout rootLayout;
    public LinearLayout resultLayout;
    public View loadingView;
    public LinearLayout inputLayout;
    public RecyclerView inputRecycler;
    public RecyclerView resultRecycler;
    public LinearLayout waveLayout;
    public WaveView waveView;

    public HomeListAdapter voiceDisplayResultAdapter;
    public HomeListAdapter voiceInputModeAdapter;

    public List suggestionList;
    public ArrayList resultItems = new ArrayList<>();

    public SpeechRecognitionListener permissionHelper;

    public EditMode inputMode = EditMode.INPUT;
    public SpeechRecognizer speechRecognizer;
    public LatLngPoint speechState;

    public Handler mainHandler;
    /** Heard text shorter than this is not yet taken as a command after a pause. */
    public int minPartialLength = 2;

    public final int REQUEST_RECORD_AUDIO_PERMISSION = 2;

    public abstract void onSpeechResult(SnapshotModel item, String text);

    public abstract void onLocationResult(String line1, String line2, double lat, double lng);

    public abstract void onSpeechStart();

    /**
     * The adapter receives the list object itself, not a copy, and is refreshed before the switch
     * to the result mode.
     */
    public final void showResults(ArrayList items) {
        HomeListAdapter adapter = this.voiceDisplayResultAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("voiceDisplayResultAdapter");
            // throw null means the branch never continues: if the helper returned, a
            // NullPointerException would be thrown.
            throw null;
        }
        adapter.items = items;
        adapter.refresh();
        setInputMode(EditMode.RESULT);
    }

    public final void setInputMode(EditMode editMode) {
        this.inputMode = editMode;
        // Behavior follows the enum's declaration order, so reordering EditMode changes which
        // panel each mode shows. Ordinal 4 shows the input panel, 6 the loading view and 7 the
        // result panel, each hiding the other two; any other ordinal only records the mode and
        // leaves the views untouched.
        int ordinal = editMode.ordinal();
        if (ordinal == 4) {
            View itemView = this.loadingView;
            // Fields are checked in the order loading, input, result, and each view changes as
            // soon as its check passes, so a null later field throws after earlier views were
            // already updated.
            if (itemView != null) {
                itemView.setVisibility(View.GONE);
                View itemView2 = this.inputLayout;
                if (itemView2 != null) {
                    itemView2.setVisibility(View.VISIBLE);
                    // The wave layout becomes INVISIBLE, not GONE, in every handled mode, so it
                    // keeps its space in the layout.
                    getWaveLayout().setVisibility(View.INVISIBLE);
                    View itemView3 = this.resultLayout;
                    if (itemView3 != null) {
                        itemView3.setVisibility(View.GONE);
                    } else {
                        NullChecks.throwUninitialized("resultLayout");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("inputLayout");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("loadingView");
                throw null;
            }
        } else if (ordinal != 6) {
            if (ordinal == 7) {
                View itemView7 = this.loadingView;
                if (itemView7 != null) {
                    itemView7.setVisibility(View.GONE);
                    View itemView8 = this.inputLayout;
                    if (itemView8 != null) {
                        itemView8.setVisibility(View.GONE);
                        getWaveLayout().setVisibility(View.INVISIBLE);
                        View itemView9 = this.resultLayout;
                        if (itemView9 != null) {
                            itemView9.setVisibility(View.VISIBLE);
                        } else {
                            NullChecks.throwUninitialized("resultLayout");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("inputLayout");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("loadingView");
                    throw null;
                }
            }
        } else {
            View itemView4 = this.loadingView;
            if (itemView4 != null) {
                itemView4.setVisibility(View.VISIBLE);
                View itemView5 = this.inputLayout;
                if (itemView5 != null) {
                    itemView5.setVisibility(View.GONE);
                    getWaveLayout().setVisibility(View.INVISIBLE);
                    View itemView6 = this.resultLayout;
                    if (itemView6 != null) {
                        itemView6.setVisibility(View.GONE);
                    } else {
                        NullChecks.throwUninitialized("resultLayout");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("inputLayout");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("loadingView");
                throw null;
            }
        }
    }

    /**
     * Each accessor returns its field or throws through NullChecks.throwUninitialized with the
     * field's name, so it never returns null.
     */
    public final HomeListAdapter getVoiceInputModeAdapter() {
        HomeListAdapter adapter = this.voiceInputModeAdapter;
        if (adapter != null) return adapter;
        NullChecks.throwUninitialized("voiceInputModeAdapter");
        throw null;
    }

    public final LinearLayout getWaveLayout() {
        LinearLayout linearLayout = this.waveLayout;
        if (linearLayout != null) return linearLayout;
        NullChecks.throwUninitialized("waveLayout");
        throw null;
    }

    public final WaveView getWaveView() {
        WaveView waveView = this.waveView;
        if (waveView != null) return waveView;
        NullChecks.throwUninitialized("waveView");
        throw null;
    }
}
