package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The car park list's adapter (HomeListAdapter row kind 1). The list screen puts the rows in
 * items and calls notifyChanged, which hands them to the rows shown.
 */
public final class CarParkAdapter extends HomeListAdapter {
    /** The rows to show after the next notifyChanged (CarPark items). */
    public List items = new ArrayList();

    public CarParkAdapter(Activity activity, AtomicCounter owner) {
        super(activity, owner);
    }

    public final void notifyChanged() {
        this.items2 = this.items;
        notifyDataSetChanged();
    }
}
