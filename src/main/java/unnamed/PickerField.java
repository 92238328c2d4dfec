package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A filter field of the member statistic screen (start date, end date, date, time, reset): a
 * text that shows the value picked for it.
 */
public final class PickerField extends AppCompatTextView {
    /** The picked value as the request sends it, or null when nothing is picked. */
    private String value;

    public PickerField(Context context) {
        super(context);
    }

    public PickerField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows label and keeps value. */
    public final void setValue(String value, String label) {
        this.value = value;
        setText(label);
    }

    public final String getValue() {
        return value;
    }

    /** Back to nothing picked. */
    public final void clear() {
        this.value = null;
        setText(null);
    }
}
