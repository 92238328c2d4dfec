package unnamed;

import android.view.View;
import android.widget.Button;

/**
 * View fields and hooks shared by TrafficMapFragment; the rest is BaseFragment's.
 */
public abstract class BaseTrafficMapFragment extends ActivityBase {

    public abstract void loadTrafficMap();

    public MemberAccount memberAccount;

    /** The page shown, from 1. */
    public int currentPage = 1;
    /** The member whose records are shown ("" for every member). */
    public String memberCode = "";
    public Button updateButton;

    public abstract View getPreviousPageButton();

    public abstract View getNextPageButton();

    /** A paging button on (clickable, full colour) or off while a page loads. */
    public void setViewEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1f : 0.4f);
        }
    }
}
