package unnamed;

import android.content.Context;

/** Adapter of a spinner whose items show their labels (see FormAdapter). */
public final class LocationSpinnerAdapter extends FormAdapter {
    public LocationSpinnerAdapter(Context context) {
        super(context);
    }
}
