package unnamed;

import android.content.Context;

/** The spinner adapter of SpinnerItem rows (label shown), as the push message screen names it. */
public final class SystemSpinnerAdapter extends FormAdapter {

    public SystemSpinnerAdapter(Context context) {
        super(context);
    }
}
