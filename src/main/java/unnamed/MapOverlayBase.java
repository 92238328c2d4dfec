/*
 * Places markers on the map held in gpsPresenter. addMarkers draws one marker for each
 * SnapshotModel that has a direction, choosing one of nine icons from that direction and tagging
 * the marker with the serialized model. addCurrentLocationMarker looks up the point stored under
 * the preferences' unique id and draws it with a green icon set plus a label. Both methods call
 * getMapView before reading gpsPresenter.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.maps.model.Marker;

import meltedex.speedfox.R;

import java.util.ArrayList;

public abstract class MapOverlayBase extends BaseDownloadActivity {

    /**
     * The eight compass icons and defaultIcon are passed straight to getIconResource, which picks
     * one of them from the direction string; entries with a null or blank direction get no marker.
     */
    public final void addMarkers(ArrayList list, int northWestIcon, int northIcon, int northEastIcon, int westIcon, int eastIcon, int southWestIcon, int southIcon, int southEastIcon, int defaultIcon) {
        int size = list.size();
        int index = 0;
        while (index < size) {
            SnapshotModel next = (SnapshotModel) list.get(index);
            index++;
            String direction = next.getDirection();
            if (direction == null || StringUtils.isBlank(direction)) {
                continue;
            }
            MarkerHelper markerHelper = JsonParser2.getMarkerHelper();
            String direction2 = next.getDirection();
            int iconResource = markerHelper.getIconResource(northWestIcon, northIcon, northEastIcon, westIcon, eastIcon, southWestIcon, southIcon, southEastIcon, defaultIcon, direction2);
            MarkerHelper markerHelper2 = JsonParser2.getMarkerHelper();
            getMapView();
            GpsPresenter mapView = this.gpsPresenter;
            double latitude = next.getLatitude();
            double longitude = next.getLongitude();
            Marker addMarker = markerHelper2.addMarker(mapView, latitude, longitude, iconResource);
            // addMarker may return null; in that case the entry stays untagged and the loop moves
            // on.
            if (addMarker != null) {
                JsonParser serviceRegistry = JsonParser2.getServiceRegistry();
                addMarker.setTag(serviceRegistry.serialize(next));
            }
        }
    }

    public final void addCurrentLocationMarker() {
        GeoPoint point;
        GpsPointInfo gpsPointInfo = this.preferences;
        // Without preferences or a unique id there is nothing to look up, so no marker is drawn.
        if (gpsPointInfo == null || gpsPointInfo.getUniqueId() == null) {
            return;
        }
        PointWrapper pointWrapper = (PointWrapper) JsonParser2.getServiceRegistry().getService(PointWrapper.class, this.preferences.getUniqueId());
        if (pointWrapper != null) {
            point = pointWrapper.getPoint();
        } else {
            point = null;
        }
        if (point != null) {
            // A null title is replaced by an empty string so the calls below always get a non-null
            // title; here getIconResource reads the title as its direction.
            if (TextUtils.isEmpty(point.getTitle())) {
                point.setTitle("");
            }
            MarkerHelper markerHelper = JsonParser2.getMarkerHelper();
            String title = point.getTitle();
            int iconResource = markerHelper.getIconResource(R.mipmap.arrow_green_north_west, R.mipmap.arrow_green_north, R.mipmap.arrow_green_north_east, R.mipmap.arrow_green_west, R.mipmap.arrow_green_east, R.mipmap.arrow_green_south_west, R.mipmap.arrow_green_south, R.mipmap.arrow_green_south_east, R.mipmap.green_marker, title);
            MarkerHelper markerHelper2 = JsonParser2.getMarkerHelper();
            getMapView();
            GpsPresenter mapView = this.gpsPresenter;
            double latitude = point.getLatitude();
            double longitude = point.getLongitude();
            markerHelper2.addMarker(mapView, latitude, longitude, iconResource);
            JsonParser2.getMarkerHelper().addLabel(this.gpsPresenter, point.getLatitude(), point.getLongitude(), 17);
        }
    }
}
