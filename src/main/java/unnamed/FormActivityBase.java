/*
 * Abstract activity base holding references to a form's eight text fields, button, image, spinner,
 * adapter and helper, plus an empty item list and empty lastText; it adds no behavior, so code
 * elsewhere must assign and use these.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;

public abstract class FormActivityBase extends ActivityBase {
    public BaseEditText nameField;
    public BaseEditText emailField;
    public BaseEditText phoneField;
    public BaseEditText addressField;
    public BaseEditText cityField;
    public BaseEditText zipField;
    public BaseEditText countryField;
    public BaseEditText noteField;
    public ArrayList itemList = new ArrayList<>();
    public String lastText = "";
    public FormAdapter formAdapter;
    public Button submitButton;
    public ImageView previewImage;
    public VoiceCommandModel dialogHelper;
    public Spinner categorySpinner;
}
