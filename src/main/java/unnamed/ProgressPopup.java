package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The modal "please wait" popup shown while a form is being sent. */
public class ProgressPopup extends Dialog {
    public ProgressPopup(Context context) {
        super(context);
        setCancelable(false);
    }
}
