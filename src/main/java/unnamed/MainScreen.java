package unnamed;

import android.view.View;

/**
 * The main screen as the bottom sheet sees it: the views that fade in as the sheet is pulled up.
 */
public interface MainScreen {
    View getFirstFadingView();

    View getSecondFadingView();

    View getThirdFadingView();
}
