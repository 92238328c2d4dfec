package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * A HomeListAdapter of one of the nearby/settings lists (kind 3 petrol stations, 2 EV chargers,
 * 10 toilets, 6 the setting groups), with the Activity and the row callback in the fields that
 * kind reads. The screen puts the rows in items and calls refresh, which hands them on.
 */
public final class GasStationAdapter extends HomeListAdapter {
    /** The page whose buttons this list serves (ActionClickListener2), or null. */
    public Object actionHolder;
    /** The rows to show after the next refresh. */
    public List items = new ArrayList();

    public GasStationAdapter(Activity host, Object callback, int kind) {
        super(kind);
        if (kind == 6 || kind == 15) {
            // The setting groups and the voice command rows (15) read the Activity from
            // activity and the callback from items2.
            super.activity = host;
            super.items2 = callback;
        } else {
            super.items = host;
            super.activity = callback;
            super.items2 = new ArrayList();
        }
    }

    public final void refresh() {
        if (this.viewType == 6 || this.viewType == 15) {
            super.items = new ArrayList(this.items);
        } else {
            super.items2 = this.items;
        }
        notifyDataSetChanged();
    }
}
