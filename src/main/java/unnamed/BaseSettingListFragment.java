package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Views and state of the setting list screen (SettingListFragment): which list it shows
 * (settingDetailItem, from the SETTING_DETAIL_ITEM extra) and its rows.
 */
public abstract class BaseSettingListFragment extends BaseFragment {
    public ImageView backButton;
    public TextView titleText;
    public RecyclerView settingListRecyclerView;
    public HomeListAdapter settingListAdapter;
    public ArrayList settingItems = new ArrayList();
    public int settingDetailItem;

    /** Rebuilds the rows, e.g. after a permission changed. */
    public abstract void refresh();
}
