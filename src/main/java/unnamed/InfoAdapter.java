package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Adapter for the info list. items2 holds entries of mixed classes, and the holder's view type
 * decides which class the entry at a position is cast to. A view type and its holder subclass must
 * match, or the cast in bindItem fails.
 *
 * The rows are built and bound by HomeListAdapter, the one adapter class behind every list kind;
 * this name only carries the constructors its callers use (kind 4 for the info list, any kind by
 * number for the traffic report lists).
 */
public final class InfoAdapter extends HomeListAdapter {
    /** The home page's TaskDispatcher, which MenuClickListener hands the card clicks to. */
    public Object dispatcher;
    /** Told the position of a row whose remove button is pressed (ClickDispatcher2); none drops it. */
    public ItemListener listener;

    public InfoAdapter(Activity context, Object clickListener) {
        super(4);
        this.items = context;
        this.activity = clickListener;
        this.dispatcher = clickListener;
        // The list starts empty. Only view types 1, 8, 9, 10, 13, 14, 15, 17 and 24 read the entry
        // at the bound position. The other types build their card from resources and preferences
        // alone.
        this.items2 = new ArrayList<>();
    }

    // Only fixes the list kind; the caller sets activity and items2 (its callback).
    public InfoAdapter(int kind) {
        super(kind);
    }
}
