package unnamed;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.layout.BaseEditText;

/**
 * The views SnapshotDescFragment binds and uses.
 */
public abstract class SnapshotDescFragmentBase extends BaseFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public Button updateButton;
    public BaseEditText addressNameEditText;
    public BaseEditText speedEditText;
    public BaseEditText hashTagEditText;
    public TextView titleText;
    public LinearLayout switchLayout;
    public LinearLayout hashTagLayout;
    public SwitchCompat speedSwitch;
    public ImageButton northWestButton;
    public ImageButton northButton;
    public ImageButton northEastButton;
    public ImageButton westButton;
    public ImageButton eastButton;
    public ImageButton southWestButton;
    public ImageButton southButton;
    public ImageButton southEastButton;

    public ImageButton getNorthButton() {
        return northButton;
    }

    public ImageButton getNorthEastButton() {
        return northEastButton;
    }

    public ImageButton getEastButton() {
        return eastButton;
    }

    public ImageButton getSouthEastButton() {
        return southEastButton;
    }

    public ImageButton getSouthButton() {
        return southButton;
    }

    public ImageButton getNorthWestButton() {
        return northWestButton;
    }

    public ImageButton getSouthWestButton() {
        return southWestButton;
    }

    public ImageButton getWestButton() {
        return westButton;
    }
    public SnapshotModel snapshot;

    /** Marks a direction arrow as chosen (full colour) or not (dimmed). */
    public final void setArrowSelected(ImageButton arrow, boolean selected) {
        arrow.setSelected(selected);
        arrow.setAlpha(selected ? 1.0f : 0.35f);
    }
}
