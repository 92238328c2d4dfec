package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field of a verification code: digits only, at most DEFAULT_LENGTH of them, and a tap always
 * puts the caret after the last digit before the app's own click listener runs
 * (ClickDispatcher kind 26).
 */
public class OtpEditText extends AppCompatEditText {
    public static final int DEFAULT_LENGTH = 6;

    /** The listener set by the app; called after the caret moved. */
    public View.OnClickListener clickListener;

    public OtpEditText(Context context) {
        super(context);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_LENGTH)});
        super.setOnClickListener(new ClickDispatcher(26, this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret stays at the end, so digits are always typed after the last one.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
