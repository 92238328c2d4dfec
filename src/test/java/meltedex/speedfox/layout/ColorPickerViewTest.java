package meltedex.speedfox.layout;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The event-colour setting's wheel: where the finger lands picks hue and saturation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorPickerViewTest {
    private final List<String> picked = new ArrayList<>();

    private ColorPickerView laidOut() {
        ColorPickerView view = new ColorPickerView(RuntimeEnvironment.getApplication());
        view.setColorListener((color, hex) -> picked.add((String) hex));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        return view;
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void edgeAndCentrePickFullAndNoSaturation() {
        ColorPickerView view = laidOut();
        // The view is square: 300 x 300, whatever width it was offered.
        assertEquals(300, view.getMeasuredHeight());

        touch(view, 300, 150);
        assertEquals(Color.RED, view.getColor());
        touch(view, 150, 150);
        assertEquals(Color.WHITE, view.getColor());
        assertEquals(List.of("#ff0000", "#ffffff"), picked);
    }

    @Test
    public void aTouchOutsideTheWheelKeepsThePointerOnItsEdge() {
        ColorPickerView view = laidOut();
        touch(view, 150, -500);
        assertEquals(150f, view.currentPoint.x, 0.01f);
        assertEquals(150f - view.radius, view.currentPoint.y, 0.01f);
    }
}
