package unnamed;

import android.content.Intent;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceByReportActivity;

/**
 * The buttons of the voice report screen: 0 back, 1 archive (after an undo snackbar the report
 * goes back to its list with 529, which archives it), 2 confirm (the report's words become a
 * phrase of the picked command).
 */
public final class VoiceFragmentClickListener implements View.OnClickListener, SnackbarCallback {
    /** Snackbar dismiss event of a tap on its action (undo). */
    private static final int EVENT_ACTION = 1;

    public final BaseVoiceFragment fragment;
    public final int action;

    public VoiceFragmentClickListener(BaseVoiceFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                ((AddVoiceByReportActivity) fragment.requireHostActivity()).onBack();
                return;
            case 1:
                CollectionUtils.getSnackbarManager().show(fragment.requireHostActivity(),
                        fragment.resolveString(R.string.archived_report_record), SnackbarType.SUCCESS,
                        TimeoutDuration.SHORT, fragment.resolveString(R.string.undo_text), new UndoAction(fragment, 2), this);
                return;
            default:
                fragment.addPhrase();
        }
    }

    @Override
    public void onShown(CustomSnackbar snackbar) {
        fragment.setButtonsShown(false);
    }

    @Override
    public void onDismissed(CustomSnackbar snackbar, int event) {
        if (fragment.getActivity() == null) {
            return;
        }
        if (event == EVENT_ACTION) {
            // Undo: the screen is usable again.
            fragment.setButtonsShown(true);
            return;
        }
        Intent intent = new Intent();
        intent.putExtras(IntentExtraKeys.toBundle(fragment.pointInfo));
        AddVoiceByReportActivity activity = (AddVoiceByReportActivity) fragment.requireHostActivity();
        activity.finishOnBack = true;
        activity.setResult(529, intent);
        activity.onBack();
    }
}
