package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.util.ArrayList;

/** View helpers of the statistic screens: layout inflation and spinner set-up. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static View inflate(LayoutInflater inflater, int layoutRes, ViewGroup container, boolean attachToRoot) {
        return inflater.inflate(layoutRes, container, attachToRoot);
    }

    /** A view of the page's layout by id. */
    public static View findView(Page page, int id) {
        return page.requireRootView().findViewById(id);
    }

    /** Sets the spinner's adapter and gives a new, empty list for its entries. */
    public static ArrayList addAdapter(Spinner spinner, android.widget.SpinnerAdapter adapter) {
        return ViewUtils.u(spinner, adapter);
    }
}
