package unnamed;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * A map page as MapMarkerListener sees it: a tapped marker's snippet shows in snippetText, and
 * on each camera move the red circle (mapOptions) follows the camera target (location) while the
 * points within 1000 m get circles of their own (selectedList).
 */
public abstract class MapScreen extends BaseFragment2 {
    public TextView snippetText;
    public MapCircle mapOptions;
    public ChartView chartView;
    public LatLng location;
    public ArrayList<MapCircle> selectedList = new ArrayList<>();
}
