/*
 * Draws a snapshot report's map: red direction arrows for snapshots from two repositories, a
 * marker, camera move and coloured circle at the report's own position, and a trail of circles
 * built from stored points. drawCurrentPosition sets currentPoint, and updateTrail and
 * addCircleMarker measure every distance from it, so it has to run before them. updateTrail clears
 * and refills trailCircles and drawnPoints through addCircleMarker. Both repository queries pass
 * their results to addMarkers, which picks one arrow icon per snapshot direction.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseCurve
        extends AddSnapshotReportFragmentBase {

    @Override
    public final void addNearbyMarkers() {
        DataRepository dataRepository = DataRepository.getInstance();
        // Uses the same red arrow set as addOtherMarkers; only the repository and the query flags
        // differ.
        ArrayList<SnapshotModel> markers = dataRepository.querySnapshots(null, true, false, false,
                false);
        Resources2.getLogger().getClass();
        // A null query result draws nothing.
        if (markers != null) {
            addMarkers(markers, R.mipmap.arrow_red_north_west, R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,
                    R.mipmap.arrow_red_west, R.mipmap.arrow_red_east, R.mipmap.arrow_red_south_west,
                    R.mipmap.arrow_red_south, R.mipmap.arrow_red_south_east, R.mipmap.red_marker);
        }
    }

    @Override
    public final void addOtherMarkers() {
        PinRepository pinRepository = PinRepository.getInstance();
        ArrayList<SnapshotModel> markers = pinRepository.querySnapshots(null, false, false, true,
                false);
        Resources2.getLogger().getClass();
        if (markers != null) {
            addMarkers(markers, R.mipmap.arrow_red_north_west, R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,
                    R.mipmap.arrow_red_west, R.mipmap.arrow_red_east, R.mipmap.arrow_red_south_west,
                    R.mipmap.arrow_red_south, R.mipmap.arrow_red_south_east, R.mipmap.red_marker);
        }
    }

    @Override
    public final void drawCurrentPosition() {
        Double lat = this.snapshot.getLatitude();
        Double lon = this.snapshot.getLongitude();
        // Every trail distance in updateTrail and addCircleMarker is measured from this point.
        this.currentPoint = new LatLngPoint(lat, lon);

        MapUtilsProvider.getMapUtils().getClass();
        MapUtils.addMarker(this.mapView, this.snapshot.getLatitude(), this.snapshot.getLongitude());

        MapUtilsProvider.getMapUtils().getClass();
        // The camera centres on the report at zoom level 14.
        MapUtils.moveCamera(this.mapView, this.snapshot.getLatitude(), this.snapshot.getLongitude(), 14);

        LatLng latLng = new LatLng(this.snapshot.getLatitude(), this.snapshot.getLongitude());
        Resources2.getLogger().getClass();

        // Reports of type RMGPS get an orange circle; every other type gets a red one.
        if (NullChecks.areEqual(this.snapshot.getReportType(), "RMGPS")) {
            MapUtilsProvider.getMapUtils().getClass();
            Activity activity = getHostActivity();
            MapUtils.updateCircle(activity, this.mapView, null, latLng, R.color.map_circle_stroke_orange_color);

        } else {
            MapUtilsProvider.getMapUtils().getClass();
            Activity activity = getHostActivity();
            MapUtils.updateCircle(activity, this.mapView, null, latLng, R.color.map_circle_stroke_red_color);
        }
    }

    @Override
    public final void updateTrail() {

        // Circles from the previous draw are removed from the map and both lists are replaced, so
        // repeated calls do not stack circles.
        Iterator<MapCircle> it = trailCircles.iterator();
        while (it.hasNext()) {
            MapCircle circle = it.next();
            circle.remove();
        }
        trailCircles = new ArrayList<>();
        drawnPoints = new ArrayList<>();
        if (trailPoints.size() > 0) {
            // The walk starts at the newest (last) point and moves backwards; prev starts as that
            // same point, so the first distance is zero.
            LatLngPoint latLngPointPrev = (LatLngPoint) trailPoints.get(trailPoints.size() - 1);

            for (int i = trailPoints.size() - 1; i > -1; i--) {
                LatLngPoint latLngPointCur = (LatLngPoint) trailPoints.get(i);
                float distance = latLngPointPrev.distanceTo(latLngPointCur);

                // A jump wider than ten point spacings is filled with interpolated points, drawn
                // in the missed colour before the real point.
                if (distance > pointSpacing * 10.0) {
                    List<LatLngPoint> missedList = interpolatePoints(latLngPointPrev, latLngPointCur, distance);

                    for (LatLngPoint latLngPointMissed : missedList) {
                        // getClass() throws NullPointerException when currentPoint is null, so
                        // drawCurrentPosition must have run first.
                        currentPoint.getClass();
                        float missedDistance = currentPoint.distanceTo(new LatLngPoint(latLngPointMissed.getLatitude(), latLngPointMissed.getLongitude()));
                        addCircleMarker(latLngPointMissed, missedDistance, R.color.marker_missed_circle_color);
                    }
                }

                currentPoint.getClass();
                float currentDistance = currentPoint.distanceTo(new LatLngPoint(latLngPointCur.getLatitude(), latLngPointCur.getLongitude()));
                addCircleMarker(latLngPointCur, currentDistance, R.color.marker_gps_circle_color);

                // The check comes after drawing, so with 10 points and maxTrailPoints 3, indices
                // 9, 8, 7 and 6 are drawn before the loop stops.
                if (i < trailPoints.size() - maxTrailPoints) {
                    break;
                }

                latLngPointPrev = latLngPointCur;

            }
        }
    }

    public final void addCircleMarker(LatLngPoint latLngPoint, float distance, int colorResId) {
        Float sessionDistance = currentPoint != null ? currentPoint.distanceTo(latLngPoint) : null;
        // Only points within 1000 of currentPoint, in distanceTo's units, are drawn and recorded;
        // farther points are dropped without a trace.
        if (sessionDistance <= 1000.0) {
            MapUtilsProvider.getMapUtils().getClass();
            Activity activity = getHostActivity();
            MapCircle circle = MapUtils.addCircle(activity, mapView, latLngPoint.getLatitude(), latLngPoint.getLongitude(), colorResId);
            // A null circle is not tracked, but the point is still stored with its distance in
            // drawnPoints.
            if (circle != null) {
                trailCircles.add(circle);
            }
            latLngPoint.setDistance(distance);
            drawnPoints.add(latLngPoint);
        }
    }

    public final void addMarkers(ArrayList list, int northWestResId, int northResId, int northEastResId, int westResId,
            int eastResId, int southWestResId, int southResId, int southEastResId, int defaultResId) {
        Iterator response = list.iterator();

        while (response.hasNext()) {
            SnapshotModel snapshotModel = (SnapshotModel) response.next();
            String direction = snapshotModel.getDirection();
            // Snapshots without a direction get no marker at all, not even the default icon.
            if (direction == null || StringUtils.isBlank(direction)) {
                continue;
            }

            MapUtilsProvider.getMapUtils().getClass();
            String direction2 = snapshotModel.getDirection();
            // Snapshots with no direction were skipped above.
            direction2.getClass();
            // The direction text selects one of the eight arrow icons, or defaultResId.
            int markerResId = MapUtils.pickByString(northWestResId, northResId, northEastResId, westResId, eastResId,
                    southWestResId, southResId, southEastResId, defaultResId, direction2);

            MapUtilsProvider.getMapUtils().getClass();
            getHostActivity().getClass();
            ChartView chartView = mapView;
            double lat = snapshotModel.getLatitude();
            double lon = snapshotModel.getLongitude();
            Marker marker = MapUtils.addMarkerWithIcon(chartView, lat, lon, markerResId);
            if (marker != null) {
                // The tag links the map marker back to its snapshot's unique id.
                marker.setTag(snapshotModel.getUniqueid());
            }
        }
    }
}
