package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * View fields and hooks shared by MarkerRefreshController, SnapshotSelectionBase; the rest is
 * BaseFragment's.
 */
public abstract class BaseSnapshotFragment extends FillRatioScreen {
    public ImageView backButton;

    public EditText addressNameEditText;
    public ChartController mode;
    public ArrayList markers = new ArrayList();
    public View detailLayout;
    public ImageView targetImage;
    public LayoutHelper endLayout;
    public MapCircle endCircle;
    public ChartView chartView;
    public DayType orderKey;
    /** The point picked in the current step and its circle (the add-snapshot steps). */
    public Object pendingItem;
    public MapCircle pendingCircle;
}
