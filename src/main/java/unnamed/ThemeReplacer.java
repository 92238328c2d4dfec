package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Moves the foreground of a swiped row and puts it back (ItemTouchHelper's default look). */
public final class ThemeReplacer {
    private ThemeReplacer() {
    }

    public static void clearView(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    public static void drawSwipe(RecyclerView recyclerView, View view, float dX, float dY, boolean isActive) {
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }
}
