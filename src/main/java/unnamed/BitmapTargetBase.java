package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Moves the foreground of a swiped row with the finger, and puts it back when the swipe ends. */
public final class BitmapTargetBase {
    private BitmapTargetBase() {
    }

    public static void clearView(View foreground) {
        foreground.setTranslationX(0f);
        foreground.setTranslationY(0f);
    }

    public static void onDraw(RecyclerView recyclerView, View foreground, float dX, float dY, boolean isCurrentlyActive) {
        foreground.setTranslationX(dX);
    }
}
