/*
 * An EditText whose setSelection calls clamp any index larger than the current text length, so a
 * stale position cannot go past the end. It also holds a TimePickerDialog for code that attaches
 * one.
 */
package meltedex.speedfox.layout;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public final class BaseEditText extends EditText {
    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The dialog is only stored and returned here; the view never shows it itself.
     */
    public TimePickerDialog timePickerDialog;

    public final void setTimePickerDialog(TimePickerDialog timePickerDialog) {
        this.timePickerDialog = timePickerDialog;
    }

    public final TimePickerDialog getTimePickerDialog() {
        return this.timePickerDialog;
    }

    @Override
    public void setSelection(int index) {
        // With text length 5, setSelection(8) selects position 5. Only the upper bound is clamped;
        // smaller values pass through unchanged.
        int end = index > this.length() ? this.length() : index;
        super.setSelection(end);
    }

    @Override
    public final void setSelection(int start, int stop) {
        // Each end is clamped on its own. For example, with length 5, (3, 9) becomes (3, 5).
        int finalStart = start > this.length() ? this.length() : start;
        int finalStop = stop > this.length() ? this.length() : stop;
        super.setSelection(finalStart, finalStop);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseEditText(Context context) {
        super(context);
    }
}
