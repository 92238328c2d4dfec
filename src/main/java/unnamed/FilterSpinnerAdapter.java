package unnamed;

import android.content.Context;

/** Adapter of a spinner whose items show their labels (see FormAdapter). */
public final class FilterSpinnerAdapter extends FormAdapter {
    public FilterSpinnerAdapter(Context context) {
        super(context);
    }
}
