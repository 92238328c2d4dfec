package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The seek bar of the point editors (route width, fill radius). */
public final class StepSeekBar extends AppCompatSeekBar {

    public StepSeekBar(Context context) {
        super(context);
    }

    public StepSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StepSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
