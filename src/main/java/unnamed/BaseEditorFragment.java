/*
 * Base for editor fragments that holds the view fields subclasses fill in and switches the back
 * button together with the host activity's finish flag. Both toggles need the host to be an
 * AppConfigEditorActivity and need backButton to be assigned before the call.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.activity.setting.configEditor.AppConfigEditorActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.Objects;

public abstract class BaseEditorFragment extends BaseFragment2 {

    public ImageView backButton;
    public ScrollView adminDescriptionEditText;
    public TextView descriptionEditText;
    public BaseEditText voiceCommandEditText;
    public TextView appVersionEditText;
    public Button sequenceEditText;
    public BaseEditText tipsStartEditText;
    public TextView tipsVoiceEditText;
    public Button actionButton;
    public SwitchCompat confirmButton;
    public Button permissionSpinner;
    public final int[] emptyIntArray = {};

    /**
     * Clears canFinish before hiding the button. INVISIBLE keeps the button's layout space, so
     * nearby views do not shift.
     */
    public final void hideBackButton() {
        Activity activity = a0();
        Objects.requireNonNull(activity);
        ((AppConfigEditorActivity) activity).canFinish = false;
        ImageView imageView = this.backButton;
        if (imageView != null) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            // Reports the unassigned field by name. The throw null after it raises a
            // NullPointerException if the helper returns.
            Checks.throwUninitialized("backButton");
            throw null;
        }
    }

    public final void showBackButton() {
        Activity activity = a0();
        Objects.requireNonNull(activity);
        ((AppConfigEditorActivity) activity).canFinish = true;
        ImageView imageView = this.backButton;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            Checks.throwUninitialized("backButton");
            throw null;
        }
    }
}
