/*
 * Connects a map screen to two map events. A marker click shows or hides the screen's snippet
 * text. Each camera move re-centres the screen's circle on the new camera target and redraws one
 * circle per nearby stored point. All state it touches lives on the owner MapScreen.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapMarkerListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveListener {
    public final MapScreen owner;

    public MapMarkerListener(MapScreen screen) {
        this.owner = screen;
    }

    /**
     * Marker here is the Google Maps type, because the single-type import shadows unnamed.Marker.
     * Returning true marks the click handled, so the map's default info window and camera move do
     * not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        String str = marker.getSnippet();
        // Null and empty snippets are treated alike: the text view is hidden rather than shown
        // empty.
        if (str == null || str.length() == 0) {
            MapScreen screen = this.owner;
            View snippetText = screen.snippetText;
            if (snippetText == null) {
                Checks.throwUninitialized("snippetText");
                throw null;
            }
            snippetText.setVisibility(View.GONE);
        } else {
            MapScreen screen2 = this.owner;
            TextView snippetText2 = screen2.snippetText;
            if (snippetText2 == null) {
                Checks.throwUninitialized("snippetText");
                throw null;
            }
            snippetText2.setText(marker.getSnippet());
            MapScreen screen3 = this.owner;
            View snippetText3 = screen3.snippetText;
            if (snippetText3 == null) {
                Checks.throwUninitialized("snippetText");
                throw null;
            }
            snippetText3.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public void onCameraMove() {
        CameraPosition cameraPosition;
        MapScreen screen = this.owner;
        MapCircle mapOptions = screen.mapOptions;
        ChartView map = screen.chartView;
        LatLng latLng = null;
        // latLng stays null if the map view or its camera position is missing. The nearby query is
        // then skipped, but updateCircle still receives the null location.
        if (!(map == null || (cameraPosition = map.getCameraPosition()) == null)) {
            latLng = cameraPosition.target;
        }
        screen.location = latLng;
        // Redraw the circle around the current camera target
        screen.mapOptions = MapFactory.create().updateCircle(screen.a0(), screen.chartView, mapOptions, screen.location, R.color.map_circle_stroke_red_color);
        ArrayList<MapCircle> selectedList = screen.selectedList;
        // Circles from the previous move are removed before new ones are added, so selectedList
        // only holds circles for the latest target.
        if (selectedList.size() > 0) {
            Iterator iterator = selectedList.iterator();
            while (iterator.hasNext()) {
                ((MapCircle) iterator.next()).remove();
            }
            selectedList.clear();
        }
        LatLng latLng2 = screen.location;
        if (latLng2 != null) {
            List<SnapshotModel> nearbyPoints = DataRepository.getInstance().queryNearby(1000.0, new LatLngPoint(latLng2.latitude, latLng2.longitude), false, false);

            if (nearbyPoints != null) {
                for (SnapshotModel model : nearbyPoints) {
                    MapCircle circle = MapFactory.create().addCircle(screen.a0(), screen.chartView, model.getLatitude(), model.getLongitude(), R.color.marker_gps_circle_color);
                    // Null circles are not kept, so the list can be shorter than the list of
                    // nearby points.
                    if (circle != null) {
                        selectedList.add(circle);
                    }
                }
            }
        }
    }
}
