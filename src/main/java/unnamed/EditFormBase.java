/*
 * Abstract fragment base holding a form's parts: eight BaseEditText fields, an image view, a
 * spinner, a submit button, plus adapter, helper, item list and text state that subclasses fill
 * in.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;

public abstract class EditFormBase extends BaseFragment2 {
    public FormAdapter formAdapter;
    public ItemHelper itemHelper;
    public BaseEditText editText1;
    public BaseEditText editText2;
    public BaseEditText editText3;
    public BaseEditText editText4;
    public BaseEditText editText5;
    public BaseEditText editText6;
    public BaseEditText editText7;
    public BaseEditText editText8;
    public ImageView imageView;
    public Spinner spinner;
    public Button submitButton;
    public ArrayList itemList;
    public String text;

    public EditFormBase() {
        new ArrayList<>();
        new ArrayList<>();
        // Only itemList and text get values here; the widget, adapter and helper fields stay null
        // until a subclass assigns them.
        this.itemList = new ArrayList<>();
        this.text = "";
    }


}
