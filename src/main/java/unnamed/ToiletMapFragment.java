/*
 * Shows the points found within a radius of 10000.0 around a location, sorted with a
 * DistanceComparator, in a list, or a no-records text when there are none. The view and adapter
 * fields must be assigned before use; a null one goes to Checks.throwUninitialized, followed by
 * throw null.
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
import java.util.List;

public abstract class ToiletMapFragment extends BaseFragment2 {
    public View placeholderView;
    public ImageView toiletIcon;
    public RecyclerView toiletRecyclerView;
    public Button actionButton;
    public Button retryButton;
    public TextView noRecordText;
    public LinearLayout toiletLayout;
    public GasStationAdapter toiletAdapter;
    public LocationListener locationCallback;
    public LocationProvider fusedLocationClient;
    public LocationRequest locationRequest;
    /**
     * Replaced by a fresh list each time results are shown and given to the adapter as its items.
     */
    public ArrayList toilets = new ArrayList<>();

    public final RecyclerView getToiletRecyclerView() {
        RecyclerView recyclerView = toiletRecyclerView;
        if (recyclerView == null) {
            Checks.throwUninitialized("toiletRecyclerView");
            // throw null ensures this method never returns null, even if throwUninitialized
            // returns normally.
            throw null;
        }
        return recyclerView;
    }

    public final void showNearbyToilets(Location location) {
        // Nothing is shown when the fragment has no host activity.
        if (getHostActivity() == null) {
            return;
        }

        new ArrayList();
        GeoPoint center = new GeoPoint(location.getLatitude(), location.getLongitude());
        TileCreatorService toiletSearchEngine = (TileCreatorService) TileCreatorService.instanceHolder.getValue();
        // Queries the shared search engine around the location's latitude and longitude.
        List filter = toiletSearchEngine.findWithinRadius(center, 10000.0);

        List sortedToilets = ListUtils.sortedWith(filter, new DistanceComparator(3));
        ArrayList allToilets = new ArrayList(sortedToilets);

        int toiletCount = allToilets.size();
        final View noRecordText = this.noRecordText;

        if (toiletCount > 0) {
            if (noRecordText == null) {
                Checks.throwUninitialized("noRecordText");
                throw null;
            } else {
                noRecordText.setVisibility(View.GONE);
                RecyclerView recyclerView = this.getToiletRecyclerView();
                recyclerView.setVisibility(View.VISIBLE);
                ArrayList arrayList = new ArrayList();
                // The new list copies the sorted results before the adapter receives it.
                this.toilets = arrayList;
                arrayList.addAll(allToilets);
                GasStationAdapter toiletAdapter = this.toiletAdapter;
                if (toiletAdapter == null) {
                    Checks.throwUninitialized("toiletAdapter");
                    throw null;
                } else {
                    toiletAdapter.items = this.toilets;
                    // The adapter is repointed and refreshed; with no results, its old list stays
                    // but the list view is hidden.
                    toiletAdapter.refresh();
                }
            }
        } else if (noRecordText == null) {
            Checks.throwUninitialized("noRecordText");
            throw null;
        } else {
            noRecordText.setVisibility(View.VISIBLE);
            this.getToiletRecyclerView().setVisibility(View.GONE);
        }
    }
}
