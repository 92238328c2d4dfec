package unnamed;

import android.content.Context;

/** The spinner adapter of SpinnerItem rows (label shown), as the driving record screen names it. */
public final class SpinnerItemAdapter extends FormAdapter {

    public SpinnerItemAdapter(Context context) {
        super(context);
    }
}
