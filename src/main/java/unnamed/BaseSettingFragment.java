package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View fields and hooks shared by SettingFragment; the rest is BaseFragment's.
 */
public abstract class BaseSettingFragment extends BaseFragment {
    public RecyclerView settingRecyclerView;
    public HomeListAdapter adapter;
    public ImageView backButton;
}
