package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import java.util.ArrayList;
import java.util.List;

/** Pages of the welcome pager (intro, permissions, phone number, code): the fragments in pages, in order. */
public final class IntroPagerAdapter extends FragmentPagerAdapter {
    public List pages = new ArrayList();

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) pages.get(position);
    }

    /** The page at the position, typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public final <T> T getPage(int position) {
        return (T) pages.get(position);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getFragment(int position) {
        return (T) pages.get(position);
    }
}
