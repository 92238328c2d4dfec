/*
 * Abstract base for a map screen that edits a snapshot. It holds the views, the selection state
 * and the route lists, and leaves view setup and route point computation to subclasses. Each view
 * getter returns its field; if the field is still null, it calls NullChecks.throwUninitialized
 * with the field's name. A getter called before its view is assigned therefore fails instead of
 * returning null.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import meltedex.speedfox.layout.BaseEditText;
import unnamed.StepSeekBar;

import java.util.ArrayList;

public abstract class SnapshotEditorBase extends ActivityBase {
    public LayoutHelper pointSelector;
    public MapCircle selectedCircle;
    // Nothing reads it by type, so it is a plain Object.
    public Object roadLayer;
    public int selectedIndex;
    public ChartView mapView;
    public MapSupportFragment mapLayerManager;
    public LinearLayout panel;
    public TextView titleText;
    public ImageView backImage;
    public ScrollView scrollView;
    public ImageView iconImage;
    public BaseEditText nameInput;
    public Spinner typeSpinner;
    public BaseEditText startInput;
    public BaseEditText endInput;
    public TextView descriptionText;
    public StepSeekBar widthSeekBar;
    public StepSeekBar heightSeekBar;
    /**
     * Eight direction buttons, each read through a getter that fails with the field's name while
     * the button is unset.
     */
    public ImageButton northWestArrowButton;
    public ImageButton northArrowButton;
    public ImageButton northEastArrowButton;
    public ImageButton westArrowButton;
    public ImageButton eastArrowButton;
    public ImageButton southWestArrowButton;
    public ImageButton southArrowButton;
    public ImageButton southEastArrowButton;
    public Button confirmButton;
    public ChartController currentMode;
    /**
     * Both points start null; nothing in this class sets them.
     */
    public LatLngPoint startPoint;
    public LatLngPoint endPoint;
    /**
     * The four lists start empty rather than null, so code can add to them or loop over them
     * before anything is selected.
     */
    public ArrayList selectedItems = new ArrayList<>();
    /**
     * Final, so one model serves the whole life of the activity.
     */
    public final SnapshotModel snapshotModel = new SnapshotModel();
    public ArrayList routePoints = new ArrayList<>();
    public ArrayList routeSegments = new ArrayList<>();
    public ArrayList routeMarkers = new ArrayList<>();
    public double stepSize = 2.0;

    /**
     * Left to subclasses; the getters below depend on the view fields being assigned before they
     * are called.
     */
    public abstract void initViews();

    /**
     * Subclasses build the list for one segment from segmentStart to segmentEnd; the raw ArrayList
     * fixes no element type.
     */
    public abstract ArrayList computeRoutePoints(LatLngPoint segmentStart, LatLngPoint segmentEnd, float spacingInMeters);

    public final Button getConfirmButton() {
        Button button = this.confirmButton;
        if (button != null) {
            return button;
        }
        // If throwUninitialized ever returns, throw null raises a NullPointerException, so this
        // getter can never return null.
        NullChecks.throwUninitialized("confirmButton");
        throw null;
    }

    public final ImageButton getEastArrowButton() {
        ImageButton imageButton = this.eastArrowButton;
        if (imageButton != null) {
            return imageButton;
        }
        NullChecks.throwUninitialized("eastArrowButton");
        throw null;
    }

    public final ImageButton getNorthArrowButton() {
        ImageButton imageButton = this.northArrowButton;
        if (imageButton != null) {
            return imageButton;
        }
        NullChecks.throwUninitialized("northArrowButton");
        throw null;
    }

    public final ImageButton getNorthEastArrowButton() {
        ImageButton imageButton = this.northEastArrowButton;
        if (imageButton != null) {
            return imageButton;
        }
        NullChecks.throwUninitialized("northEastArrowButton");
        throw null;
    }

    public final ImageButton getNorthWestArrowButton() {
        ImageButton imageButton = this.northWestArrowButton;
        if (imageButton != null) {
            return imageButton;
        }
        NullChecks.throwUninitialized("northWestArrowButton");
        throw null;
    }

    public final ImageButton getSouthArrowButton() {
        ImageButton imageButton = this.southArrowButton;
        if (imageButton != null) {
            return imageButton;
        }
        NullChecks.throwUninitialized("southArrowButton");
        throw null;
    }

    public final ImageButton getSouthEastArrowButton() {
        ImageButton imageButton = this.southEastArrowButton;
        if (imageButton != null) {
            return imageButton;
        }
        NullChecks.throwUninitialized("southEastArrowButton");
        throw null;
    }

    public final ImageButton getSouthWestArrowButton() {
        ImageButton imageButton = this.southWestArrowButton;
        if (imageButton != null) {
            return imageButton;
        }
        NullChecks.throwUninitialized("southWestArrowButton");
        throw null;
    }

    /**
     * Same contract as getConfirmButton: a null field means the view was never assigned.
     */
    public final TextView getTitleText() {
        TextView textView = this.titleText;
        if (textView != null) {
            return textView;
        }
        NullChecks.throwUninitialized("titleText");
        throw null;
    }

    public final ImageButton getWestArrowButton() {
        ImageButton imageButton = this.westArrowButton;
        if (imageButton != null) {
            return imageButton;
        }
        NullChecks.throwUninitialized("westArrowButton");
        throw null;
    }
}
