/*
 * Base dialog for the snapshot search screen, keeping references to its map, list and search
 * views. initViews is left to subclasses, and the getters fail when a view is still unset.
 * setMapMode switches between the map layout and the search list. openDownloadDb starts the
 * database download screen through the host record activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;

public abstract class SnapshotBaseFragment extends BaseDialog {

  public ArrayList results = new ArrayList();
  public LinearLayout googleMapLayout;
  // Nothing reads it by type, so it is a plain Object.
  public Object presenter;
  public ImageView myLocationButton;
  public ImageView zoomInButton;
  public ImageView zoomOutButton;
  public TextView emptyText;
  public Spinner locationSpinner;
  public BaseEditText addressEditText;
  public RecyclerView searchRecyclerView;
  public LocationSpinnerAdapter locationSpinnerAdapter;
  public LinearLayout searchListLayout;
  public RecyclerView snapshotRecyclerView;
  /** The search of the text typed last, run a second after typing stops. */
  public Runnable blockingTask;



  public final ArrayList records = new ArrayList();
  public SnapshotListAdapter snapshotAdapter;
  public LinearLayout myMarkerView;
  /**
   * Bound to the main looper, so posted tasks run on the UI thread whichever thread posts them.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public ImageView clearButton;
  public DayType mapMode;
  public LatLng lastLatLng;
  /**
   * This is the default mode; mapMode itself stays null until setMapMode runs.
   */
  public DayType defaultMapMode = LocationMode.FIX_GPS;

  public abstract void initViews();

  /** Runs the search for the text in the search field. */
  public void onSearchTextIdle() {
  }

  public final BaseEditText getAddressEditText() {
    BaseEditText editText = this.addressEditText;
    // An unset field is reported by name and then ends in a NullPointerException from throw null.
    if (editText == null) {
      NullChecks.reportMissing("addressEditText");
      throw null;
    }

    return editText;
  }

  public final LinearLayout getMyMarkerView() {
    LinearLayout markerView = this.myMarkerView;
    if (markerView == null) {
      NullChecks.reportMissing("myMarkerView");
      throw null;
    }

    return markerView;
  }

  public final SnapshotListAdapter getSnapshotAdapter() {
    SnapshotListAdapter adapter = this.snapshotAdapter;
    if (adapter == null) {
      NullChecks.reportMissing("snapshotAdapter");
      throw null;
    }

    return adapter;
  }

  public final void openDownloadDb() {
    // The host must be a SnapshotRecordActivity; the casts below fail with a ClassCastException
    // otherwise.
    Intent intent = new Intent(this.getHostActivity(), DownloadDbActivity.class);
    ApiService service = BundleHelper.service;
    BundleHelper bundleHelper = BundleHelperProvider.get();
    SpeedOption bundleSpeed = new SpeedOption(3);
    bundleHelper.getClass();
    // Speed option 3 is handed to the download screen through the intent's extras bundle.
    intent.putExtras(BundleHelper.toBundle(bundleSpeed));
    Activity activity = this.getHostActivity();
    this.launchForResult(((SnapshotRecordActivity) activity).resultLauncher, intent);
    // The list is refreshed right after launching, without waiting for the launched activity's
    // result.
    Activity refreshActivity = this.getHostActivity();
    ((SnapshotRecordActivity) refreshActivity).refreshList();
  }

  public final void setMapMode(DayType mode) {
    View mapLayout = this.googleMapLayout;
    // MAP shows the map and hides the list; every other mode does the reverse.
    if (mode == LocationMode.MAP) {
      if (mapLayout == null) {
        NullChecks.reportMissing("googleMapLayout");
        throw null;
      }

      mapLayout.setVisibility(View.VISIBLE);
      View listLayout = this.searchListLayout;
      if (listLayout == null) {
        NullChecks.reportMissing("searchListLayout");
        throw null;
      }

      listLayout.setVisibility(View.GONE);
    } else {
      if (mapLayout == null) {
        NullChecks.reportMissing("googleMapLayout");
        throw null;
      }

      mapLayout.setVisibility(View.GONE);
      View listLayout = this.searchListLayout;
      if (listLayout == null) {
        NullChecks.reportMissing("searchListLayout");
        throw null;
      }

      listLayout.setVisibility(View.VISIBLE);
    }

    // The mode is recorded only after both layouts were found, so a missing view leaves mapMode
    // unchanged.
    this.mapMode = mode;
  }
}
