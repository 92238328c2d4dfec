/*
 * Adapts a MenuBuilder's items to a list view while hiding the currently expanded item.
 * refreshCheckedIndex finds that item's position, getCount drops one from the size when it is
 * found, and getItem shifts positions at or after it by one. Positions index all items when useAll
 * is set and only the visible ones otherwise. notifyDataSetChanged re-runs refreshCheckedIndex
 * before notifying.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    /**
     * -1 means no item is hidden; otherwise it is the index, in the full item list, of the
     * expanded item to skip.
     */
    public int checkedIndex = -1;
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final boolean useAll;

    public MenuItemAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean z, int i) {
        this.useAll = z;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = i;
        refreshCheckedIndex();
    }

    public final void refreshCheckedIndex() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemImpl expandedItem = menuBuilder.expandedItem;
        if (expandedItem != null) {
            menuBuilder.ensureItems();
            ArrayList arrayList = menuBuilder.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == expandedItem) {
                    this.checkedIndex = i;
                    return;
                }
            }
        }
        this.checkedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        boolean z = this.useAll;
        MenuBuilder menuBuilder = this.menu;
        ArrayList arrayList;
        if (z) {
            menuBuilder.ensureItems();
            arrayList = menuBuilder.items;
        } else {
            arrayList = menuBuilder.getVisibleItems();
        }
        int i2 = this.checkedIndex;
        // With checkedIndex 2, positions 0 and 1 map to items 0 and 1, and position 2 maps to item
        // 3, skipping item 2.
        return (MenuItemImpl) arrayList.get((i2 >= 0 && i >= i2) ? i + 1 : i);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final int getCount() {
        boolean z = this.useAll;
        MenuBuilder menuBuilder = this.menu;
        ArrayList arrayList;
        if (z) {
            menuBuilder.ensureItems();
            arrayList = menuBuilder.items;
        } else {
            arrayList = menuBuilder.getVisibleItems();
        }
        // With 5 items and one hidden, the count is 4.
        return this.checkedIndex < 0 ? arrayList.size() : arrayList.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Recycled views are reused as they are; the view must be a ListMenuItemView that also
            // implements ItemView, as the casts below require.
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).groupId;
        int i3 = i - 1;
        // The first row compares its group with itself, so it gets no divider; later rows get one
        // when the menu allows dividers and the group id differs from the row above.
        int i4 = i3 >= 0 ? getItem(i3).groupId : i2;
        ((ListMenuItemView) view).setGroupDividerEnabled(this.menu.shouldShowGroupDivider() && i2 != i4);
        ItemView itemView = (ItemView) view;
        // Force-show is only switched on here, never off, so a recycled view keeps it once set.
        if (this.forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        itemView.initialize(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        refreshCheckedIndex();
        super.notifyDataSetChanged();
    }
}
