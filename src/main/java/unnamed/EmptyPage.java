package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The welcome page shown while the code is on its way (pager index 5): the page itself is empty;
 * the welcome screen's next button carries the text.
 */
public final class EmptyPage extends Page {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return new FrameLayout(inflater.getContext());
    }
}
