package unnamed;

import android.view.View;

/** The bounds a list's layout offers for checking which children are visible: its padding, width and each child's edges. */
public interface ViewBoundsCallback {
    View getChild(int index);

    int getStartPadding();

    int getTotalWidth();

    int getChildStart(View view);

    int getRightOffset(View view);
}
