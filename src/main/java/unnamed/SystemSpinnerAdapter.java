package unnamed;

import android.content.Context;

/** The spinner adapter of the push message screen's targets (SpinnerItem rows, label shown). */
public final class SystemSpinnerAdapter extends FormAdapter {

    public SystemSpinnerAdapter(Context context) {
        super(context);
    }
}
