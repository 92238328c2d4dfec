package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.report.AccountReportActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceActivity;

/**
 * Button handler chosen by the owner and a code. On the member detail list the code is the
 * row/button number and the work is done by MemberDetailClickListener. On the add-voice and
 * account-report screens code 0 is the back button; on the add-voice screen code 1 confirms.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object owner;
    public final int code;

    public ButtonClickListener(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.owner;
        if (target instanceof MemberDetailAdapter) {
            new MemberDetailClickListener((MemberDetailAdapter) target, this.code).onClick(v);
            return;
        }
        if (target instanceof AddVoiceCommandFragment && this.code == 1) {
            // Confirm: the command is sent when the snackbar goes without undo (TaskDispatcher
            // kind 6); undo shows the buttons again (CameraTask 6).
            AddVoiceCommandFragment fragment = (AddVoiceCommandFragment) target;
            Activity activity = fragment.getHostActivity();
            SnackbarFactory.getSnackbar().show(activity, fragment.getString(R.string.add_voice_command_record), SnackbarType.SUCCESS, SnackbarDuration.SHORT,
                    fragment.getString(R.string.undo_text), new CameraTask(6, fragment), new TaskDispatcher(6, fragment));
            return;
        }
        if (target instanceof AccountReportFragment && this.code == 1) {
            ReportArchiver.archive((AccountReportFragment) target);
            return;
        }
        if (this.code != 0) {
            return;
        }
        if (target instanceof AddVoiceCommandFragment) {
            Activity activity = ((AddVoiceCommandFragment) target).getHostActivity();
            ((AddVoiceActivity) activity).onBack();
        } else if (target instanceof AccountReportFragment) {
            Activity activity = ((AccountReportFragment) target).getHostActivity();
            ((AccountReportActivity) activity).closeScreen();
        }
    }
}
