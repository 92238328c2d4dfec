package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class xo2
{
    // horizontal scroll distance
    public int a;
    // vertical scroll distance
    public int b;
    // scroll duration
    public int c;
    // interpolator for the scroll
    public BaseInterpolator e;
    // set when the action changed and must be run
    public boolean f;
    // position to jump to, negative when none
    public int d;
    // consecutive updates
    public int g;

    /**
     * Runs a pending scroll action. A jump position takes priority over a smooth scroll and clears
     * both d and f. When nothing changed, the update counter resets to 0.
     */
    public final void a(RecyclerView recyclerView)
    {
        int jumpPosition = this.d;
        if (jumpPosition >= 0) {
            this.d = -1;
            recyclerView.Q(jumpPosition);
            this.f = false;
        } else if (!this.f) {
            this.g = 0;
        } else {
            BaseInterpolator interpolator = this.e;
            // A duration below 1 is reported and the scroll is not started. f stays set, so the
            // action runs again on the next call.
            if (interpolator != null && this.c < 1) {
                Logger.k("If you provide an interpolator, you must set a positive duration");
            } else if (this.c < 1) {
                Logger.k("Scroll duration must be a positive number");
            } else {
                recyclerView.h1.c(this.a, this.b, this.c, interpolator);
                int updates = this.g + 1;
                this.g = updates;
                // More than 10 consecutive runs only logs a warning. The scroll still goes ahead.
                if (updates > 10) {
                    Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                this.f = false;
            }
        }
    }
}
