package unnamed;

import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.service.floating.FloatingViewService;

/**
 * Posted to the main thread for each location fix (LocationUpdateCallback): shows the fix's speed,
 * in whole km/h, on the floating bubble. kind is the number the callback passes (3: the speed line).
 */
public final class SpeedUpdateTask implements Runnable {
    public final FloatingViewService service;
    public final int speed;
    public final int kind;

    public SpeedUpdateTask(FloatingViewService service, int speed, int kind) {
        this.service = service;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Before the bubble is built there is no line to write to.
        TextView view = this.service.speedView;
        if (view != null) {
            view.setText(this.service.getString(R.string.floating_speed_text, this.speed));
        }
    }
}
