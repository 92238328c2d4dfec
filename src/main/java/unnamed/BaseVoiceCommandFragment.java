package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * View fields and hooks shared by UpdateVoiceCommandFragment; the rest is BaseFragment's.
 */
public abstract class BaseVoiceCommandFragment extends BaseFragment {
    public ArrayList voiceCommandTypes = new ArrayList();
    public String roleCode;
    /** The command's permission as it came (ALL, RO, AD). */
    public String permission;
    public ItemHelper voiceCommand;
    public EditText titleEditText;
    public EditText adminDescriptionEditText;
    public EditText descriptionEditText;
    public EditText voiceCommandEditText;
    public EditText appVersionEditText;
    public EditText tipsStartEditText;
    public EditText tipsVoiceEditText;
    public EditText sequenceEditText;
    public ImageView backButton;
    public View confirmButton;

    public ItemHelper item;
    public FormAdapter permissionAdapter;
    public Spinner permissionSpinner;
    public ArrayList permissionOptions = new ArrayList();
}
