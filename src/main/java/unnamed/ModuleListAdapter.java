package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The list of modules (ModuleItem rows); a row click is ActionClickListener3 kind 5, which reaches
 * the page through listener's owner.
 */
public abstract class ModuleListAdapter extends RecyclerView.Adapter {
    public final ArrayList<ModuleItem> items = new ArrayList<>();
    public AdminListCallback listener;

    @Override
    public int getItemCount() {
        return items.size();
    }
}
