/*
 * Abstract fragment base for a map screen. It keeps references to a bottom panel, a station list
 * with its adapter, several controls and a location client with its request and callback. initData
 * fills the list with placeholder stations and hands it to the adapter, and subclasses receive
 * each location through onLocationUpdate.
 */
package unnamed;

import android.location.Location;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public abstract class BaseMapFragment extends BaseFragment {
    public LinearLayout rlBottomLayout;
    public RecyclerView service_list;
    public GasStationAdapter carParkAdapter;
    public LinearLayout emptyView;
    public Button navButton;
    public TextView hintText;
    public ImageView roller;
    public View topDivider;
    public Button viewMap;
    public LocationClient mFusedLocationClient;
    public LocationRequest mLocationRequest;
    public LocationUpdateCallback mLocationCallback;
    /**
     * initData replaces this list with a fresh one and gives the adapter the same instance.
     */
    public ArrayList listGasStation = new ArrayList<>();

    /**
     * The adapter must be assigned before this is called. When it is, the adapter shows 17
     * placeholders, each built with argument 5, after refresh.
     */
    public final void initData() {
        listGasStation = new ArrayList<>();
        for (int i = 0; i < 17; i++) {
            listGasStation.add(new PlaceholderStation(5));
        }
        GasStationAdapter carParkAdapter = this.carParkAdapter;
        if (carParkAdapter == null) {
            Checks.throwUninitialized("carParkAdapter");
            // If the check call returns instead of throwing, throwing null still raises a
            // NullPointerException, so a null adapter never reaches the assignment below.
            throw null;
        }
        carParkAdapter.items = listGasStation;
        carParkAdapter.refresh();
    }

    public abstract void onLocationUpdate(Location location);
}
