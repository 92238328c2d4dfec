package unnamed;

import meltedex.speedfox.layout.ColorPickerView;
import meltedex.speedfox.layout.BaseEditText;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View fields and hooks shared by AdminOtherMenuFragment, SettingDetailFragment,
 * SnapshotDetailFragment; the rest is BaseFragment's.
 */
public abstract class BaseFragment3 extends ActivityBase {
    public TextView colorPickerPreViewText;
    public SnapshotModel snapshot;
    public ChartView mapView;
    public PointRecord model;
    public LinearLayout mainLayout;
    public ImageView backButton;
    public Button updateDescriptionButton;
    public Button updatePointButton;
    public Button deletePointButton;
    public Button updateRouteButton;
    public Button deleteButton;
    public MapHostFragment googleMapFragment;
    public ScrollView detailScrollView;
    public TextView addressTextView;
    public LinearLayout speedLayout;
    public TextView speedFunctionTextView;
    public LinearLayout hashtagLayout;
    public TextView hashtagTextView;
    public TextView speedTextView;

    /** Closes the screen; the snapshot detail screen hands its result back first. */
    public void finishWithResult() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public TextView titleText;
    public RecyclerView recyclerView;
    public LinearLayout colorPickerLayout;
    public ColorPickerView colorPicker;
    public LinearLayout inputLayout;
    public BaseEditText inputEditText;
    public SettingDetailAdapter adapter;
    public int settingItem;
    public LinearLayout snapshotButton;
    public LinearLayout areaButton;
    public LinearLayout nominationButton;
    public LinearLayout notificationButton;
    public LinearLayout fpsMessageButton;
    public LinearLayout fpsSettingButton;
    public LinearLayout adminSettingButton;
    public LinearLayout roadMapTrafficButton;
    public LinearLayout videoSettingButton;
    public LinearLayout appConfigButton;
    public LinearLayout homepageContentButton;
    public SubscriptionHolder subscriptionHolder;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
