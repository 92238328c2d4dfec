/*
 * Reports decorated child edges, total space, end padding and children by index.
 */
package unnamed;

import android.view.View;

public interface ViewBoundsProvider {
    int decoratedStart(View view);
    int totalSpace();
    int endAfterPadding();
    View childAt(int index);
    int decoratedEnd(View view);
}
