/*
 * Abstract step screen base that holds the view references, two StepSeekBars, the start and end
 * map points and list state shared by its subclasses. Subclasses turn two points and a factor into
 * data through buildSeries. The confirmButton, detailLayout and titleText getters fail through
 * NullChecks.throwUninitialized while their field is unassigned. They must therefore be called
 * only after those fields are set.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StepSeekBar;

import java.util.ArrayList;

public abstract class BaseStepFragment extends ActivityBase {
    public StepSeekBar leftSeekBar;
    public StepSeekBar rightSeekBar;

    public Button  confirmButton;
    public ImageView  iconImage;
    public TextView   valueText;
    public TextView   titleText;
    public LinearLayout headerLayout;
    public LinearLayout detailLayout;

    public LatLngPoint originPoint;
    public LatLngPoint destinationPoint;

    public MapSupportFragment anchorState;
    public ChartView          chartView;

    public LayoutHelper        marker;
    public SnapshotModel       trackerState;
    public ChartController     displayMode;

    /**
     * Raw lists, so element types are fixed only by the code that fills them.
     */
    public ArrayList selectedItems = new ArrayList();
    public ArrayList markerData  = new ArrayList();
    public ArrayList segmentData = new ArrayList();

    /**
     * Starts at 2.0 until a subclass changes it.
     */
    public double normalizedRatio = 2.0;
    public int    positionTracker;

    /**
     * If throwUninitialized ever returns normally, throw null raises a NullPointerException, so
     * this getter never returns null; the same holds for the two getters below.
     */
    public final Button getConfirmButton() {
        Button button = confirmButton;
        if (button == null) {
            NullChecks.throwUninitialized("confirmButton");
            throw null;
        }
        return button;
    }


    public final LinearLayout getDetailLayout() {
        LinearLayout layout = detailLayout;
        if (layout == null) {
            NullChecks.throwUninitialized("detailLayout");
            throw null;
        }
        return layout;
    }


    public final TextView getTitleText() {
        TextView text = titleText;
        if (text == null) {
            NullChecks.throwUninitialized("titleText");
            throw null;
        }
        return text;
    }


    /**
     * Implementations decide the element type of the returned list and how factor scales the
     * series between start and end.
     */
    public abstract ArrayList buildSeries(
            LatLngPoint start,
            LatLngPoint end,
            float factor
    );
}
