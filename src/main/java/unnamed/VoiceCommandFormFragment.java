package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import meltedex.speedfox.layout.BaseEditText;

import java.util.List;

/**
 * View fields of the voice command form (AddVoiceCommandFragment): the texts, who may use the
 * command (permission spinner) and whether a failed match is shown (error display spinner).
 */
public abstract class VoiceCommandFormFragment extends BaseFragment {
    public ImageView backButton;
    public View confirmButton;
    public BaseEditText titleEditText;
    public BaseEditText descriptionEditText;
    public BaseEditText voiceCommandEditText;
    public BaseEditText appVersionEditText;
    public BaseEditText sequenceEditText;
    public BaseEditText appActionEditText;
    public BaseEditText serverActionEditText;
    public Spinner permissionSpinner;
    public Spinner errorDisplaySpinner;
    public SpinnerAdapter permissionAdapter;
    public SpinnerAdapter errorDisplayAdapter;
    public List permissionItems;
    public List errorDisplayItems;
    /** The permission (ALL, RO, AD) and error display ("1" shown, "0" not) picked in the spinners. */
    public String selectedCategory = "ALL";
    public String selectedType = "0";
}
