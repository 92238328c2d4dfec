package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/** Small helpers of the list adapters: the item at a position and the parent's inflater. */
public final class AdapterUtils {
    private AdapterUtils() {
    }

    public static Object getItem(int position, List items) {
        return items.get(position);
    }

    public static LayoutInflater getInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
