package unnamed;

import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Method;

/**
 * The parts of appcompat's drop-down list and search view that their item listeners use but the
 * served appcompat keeps package-private: showing the list selection, and picking a suggestion.
 */
public final class AppCompatAccess {
    private AppCompatAccess() {
    }

    /** DropDownListView.setListSelectionHidden on a ListPopupWindow's list. */
    public static void setListSelectionHidden(ListView list, boolean hidden) {
        try {
            Method method = list.getClass().getDeclaredMethod("setListSelectionHidden", boolean.class);
            method.setAccessible(true);
            method.invoke(list, hidden);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SearchView.onItemSelected: the suggestion at position is chosen; true when it was handled. */
    public static boolean onItemSelected(SearchView view, int position) {
        try {
            Method method = SearchView.class.getDeclaredMethod("onItemSelected", int.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(view, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
