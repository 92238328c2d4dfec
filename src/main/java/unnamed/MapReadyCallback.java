/*
 * Prepares a newly ready map for one of thirteen screens; the int kind chosen at construction
 * picks a switch branch that casts target to the matching fragment, stores the map on it and sends
 * the dispatcher's start and then stop signal. Each branch then adds what its screen needs: the
 * my-location layer when permission is granted and location is on, camera, click or idle
 * listeners, markers or polygons loaded from the local DAOs for the fragment's model, a camera
 * move, the map style and, for kind 8, a detail request to the server. Kind and target must agree,
 * since every branch casts target before touching anything. Any kind outside 0 to 12, negative
 * ones included, takes the default branch.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.AbsSpinner;

import com.google.android.gms.maps.model.LatLng;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Map-ready callback shared by several fragments; {@code kind} selects which fragment
 * {@code target} is and how its map is set up.
 */
public final class MapReadyCallback implements MapReadyListener {
    /**
     * Branch selector: each value from 0 to 12 expects its own fragment type, and every other
     * value goes to the default branch, which expects a ManagerFragment.
     */
    public final int kind;
    /**
     * Held as Object and cast at the top of the branch kind picks, so a target that does not fit
     * kind throws ClassCastException before the map is stored anywhere.
     */
    public final Object target;

    /**
     * Stores both values without checking that they agree; a mismatch only surfaces when
     * onMapReady runs.
     */
    public MapReadyCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cases do not fall through: each one ends in its own return, and the map work for a given
     * call happens only once.
     */
    @Override
    public final void onMapReady(ChartView mapView) {
        // Every branch first stores the map on the fragment, because the later steps read
        // f.mapView rather than the parameter, and the fragment's own methods called afterwards
        // (refresh, initMap, drawMarkers and the rest) can see the map.
        switch (kind) {
            case 0: {
                AccountReportFragment f = (AccountReportFragment) target;
                f.mapView = mapView;
                // The start signal goes through the parameter's dispatcher and the stop signal
                // through the map read back from the fragment; since f.mapView was assigned one
                // line earlier, both signals reach the same dispatcher, and the same pair opens
                // every other branch.
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ReportModel report = f.reportModel;
                // Only a report whose type equals "MOCKL" gets a marker; a missing report or any
                // other type leaves the map empty and the camera wherever it was.
                if (report != null && ObjectChecks.areEqual(report.getReportType(), "MOCKL")) {
                    MapUtilsProvider.getMapUtils();
                    ChartView markerMap = f.mapView;
                    ReportModel markerLatitudeSource = f.reportModel;
                    // Latitude and longitude are read from f.reportModel again for the marker and
                    // again for the camera, so both use the same point as long as the report is
                    // not replaced in between.
                    Double markerLatitude = markerLatitudeSource != null ? markerLatitudeSource.getLatitude() : null;
                    double markerLat = markerLatitude;
                    ReportModel markerLongitudeSource = f.reportModel;
                    Double markerLongitude = markerLongitudeSource != null ? markerLongitudeSource.getLongitude() : null;
                    double markerLng = markerLongitude;
                    // Example: a report at (lat, lng) gets one marker there, and the camera is
                    // then centred on that same point at zoom 14.
                    MapUtils.addMarker(markerMap, markerLat, markerLng);
                    MapUtilsProvider.getMapUtils();
                    ChartView cameraMap = f.mapView;
                    ReportModel cameraLatitudeSource = f.reportModel;
                    Double cameraLatitude = cameraLatitudeSource != null ? cameraLatitudeSource.getLatitude() : null;
                    double cameraLat = cameraLatitude;
                    ReportModel cameraLongitudeSource = f.reportModel;
                    Double cameraLongitude = cameraLongitudeSource != null ? cameraLongitudeSource.getLongitude() : null;
                    double cameraLng = cameraLongitude;
                    MapUtils.moveCamera(cameraMap, cameraLat, cameraLng, 14);
                }
                return;
            }
            case 1: {
                LocationMapFragment f = (LocationMapFragment) target;
                f.mapView = mapView;
                // This fragment keeps the map in two fields, mapView and chartView, and both point
                // at the same object after this line.
                f.chartView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ServiceLocator.locationPermission();
                Activity activity = f.getHostActivity();
                // The my-location layer is turned on only when both the permission check for the
                // host activity and the system location setting pass; either failing leaves it
                // off.
                if (LocationPermission.checkPermission(activity)) {
                    SystemUtilsProvider.getSystemUtils();
                    if (AppSystemUtils.isLocationEnabled()) {
                        ChartView locationMap = f.mapView;
                        if (locationMap != null) {
                            locationMap.enableMyLocation();
                        }
                    }
                }
                ChartView moveMap = f.mapView;
                if (moveMap != null) {
                    // Camera-move and click each get a separate MapMarkerListener bound to the
                    // same fragment, and each is registered only when the fragment holds a map.
                    moveMap.setOnCameraMoveListener(new MapMarkerListener(f));
                }
                ChartView clickMap = f.mapView;
                if (clickMap != null) {
                    clickMap.setOnMapClickListener(new MapMarkerListener(f));
                }
                MapUtilsProvider.getMapUtils();
                // The camera is placed at the fixed coordinates at zoom 10 before the try block,
                // so a failure while enabling location or styling does not leave the map
                // unpositioned.
                MapUtils.moveCamera(f.mapView, 22.408177, 114.071322, 10);
                // The permission and location checks are repeated here, and this time the flag
                // signal is sent with true before the layer is enabled; any exception is printed
                // and swallowed, so the handler steps below still run.
                try {
                    ServiceLocator.locationPermission();
                    Activity hostActivity = f.getHostActivity();
                    if (LocationPermission.checkPermission(hostActivity)) {
                        SystemUtilsProvider.getSystemUtils();
                        if (AppSystemUtils.isLocationEnabled()) {
                            mapView.getDispatcher().sendFlagSignal(true);
                            mapView.enableMyLocation();
                        }
                    }
                    Activity styleActivity = f.getHostActivity();
                    // A null host activity, as when the fragment is detached, skips the style step
                    // instead of passing null to MapStyleHelper.
                    if (styleActivity != null) {
                        mapView.setMapType(MapStyleHelper.getMapStyle(styleActivity));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                Handler handler = f.handler;
                // Passing null to removeCallbacksAndMessages removes every pending callback and
                // message on this handler, so a second onMapReady leaves one pending refreshTask
                // instead of two; that task runs 1000 ms after this call.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(f.refreshTask, 1000L);
                return;
            }
            case 2: {
                // The target is cast to EditorFragment but held as EditorBaseFragment, and only
                // mapView, a base-class field, is used from it.
                EditorBaseFragment f = (EditorFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ChartView clickMap = f.mapView;
                if (clickMap != null) {
                    // Only a click listener is installed here; no location layer and no style are
                    // applied for this screen.
                    clickMap.setOnMapClickListener(new MapAction(1, f));
                }
                MapUtilsProvider.getMapUtils();
                // The camera opens at zoom 14 on the fixed coordinates, closer than the zoom 10
                // used by most other branches.
                MapUtils.moveCamera(f.mapView, 22.408177, 114.071322, 14);
                return;
            }
            case 3: {
                AddSnapshotReportFragment f = (AddSnapshotReportFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ChartView moveMap = f.mapView;
                if (moveMap != null) {
                    moveMap.setOnCameraMoveListener(new MapAction(3, f));
                }
                // The map host fragment's listener is replaced only when that child fragment
                // exists; otherwise the step is skipped without error.
                MapHostFragment mapFragment = f.mapFragment;
                if (mapFragment != null) {
                    mapFragment.listener = new FragmentRef(4, f);
                }
                // refresh runs last, after the camera-move listener and the host listener are in
                // place.
                f.refresh();
                return;
            }
            case 4: {
                AreaSpinnerFragment f = (AreaSpinnerFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ServiceLocator.locationPermission();
                Activity activity = f.getHostActivity();
                // The location layer uses the same two-step gate as kind 1, without the flag
                // signal.
                if (LocationPermission.checkPermission(activity)) {
                    SystemUtilsProvider.getSystemUtils();
                    if (AppSystemUtils.isLocationEnabled()) {
                        ChartView locationMap = f.mapView;
                        if (locationMap != null) {
                            locationMap.enableMyLocation();
                        }
                    }
                }
                // areaSpinner is dereferenced without a null check, so it must be bound before the
                // map becomes ready.
                AbsSpinner areaSpinner = f.areaSpinner;
                // AbsSpinner.setSelection with false selects the first item without animating the
                // change.
                areaSpinner.setSelection(0, false);
                MapUtilsProvider.getMapUtils();
                MapUtils.moveCamera(f.mapView, 22.408177, 114.071322, 10);
                return;
            }
            case 5: {
                CarRecordFragment f = (CarRecordFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                MapUtilsProvider.getMapUtils();
                // Here the camera move comes before the try block, and initMap below runs after
                // both, whether or not the location and style steps threw.
                MapUtils.moveCamera(f.mapView, 22.408177, 114.071322, 10);
                try {
                    ServiceLocator.locationPermission();
                    Activity hostActivity = f.getHostActivity();
                    if (LocationPermission.checkPermission(hostActivity)) {
                        SystemUtilsProvider.getSystemUtils();
                        if (AppSystemUtils.isLocationEnabled()) {
                            mapView.getDispatcher().sendFlagSignal(true);
                            mapView.enableMyLocation();
                        }
                    }
                    Activity styleActivity = f.getHostActivity();
                    if (styleActivity != null) {
                        mapView.setMapType(MapStyleHelper.getMapStyle(styleActivity));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // initMap is the last step, so it sees the map stored, positioned and, unless an
                // exception was swallowed, styled.
                f.initMap();
                return;
            }
            case 6: {
                DeletePointFragment f = (DeletePointFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                // The idle listener is set on the parameter rather than on f.mapView; after the
                // assignment above they are the same map.
                mapView.setOnCameraIdleListener(new MapAction(17, f));
                ChartView mapView2 = f.mapView;
                if (mapView2 != null) {
                    // Clearing before drawing keeps markers from an earlier onMapReady call from
                    // piling up under the new ones.
                    mapView2.clear();
                }
                // The model type picks the source: "FXGPS" reads the location DAO, "RDCAM" the pin
                // DAO and "RMGPS" the road DAO; a null model or any other type draws nothing. The
                // null model case passes a null unique id only inside a branch that cannot be
                // reached.
                if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "FXGPS")) {
                    PointDao dao = LocationDaos.getLocationDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    // A null list from the DAO skips drawing, while an empty list is still passed
                    // to drawMarkers.
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        // The nine icons always go in the order north-west, north, north-east,
                        // west, east, south-west, south, south-east, then the plain marker; every
                        // drawMarkers call and the pickByString call below keep this order, so
                        // swapping two arguments changes which arrow a point gets.
                        f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                    }
                } else if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "RDCAM")) {
                    PointDao dao = CameraDaos.getPinDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                    }
                } else if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "RMGPS")) {
                    PointDao dao = CameraDaos.getRoadDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        // "RMGPS" points use the orange icon set in the same nine-slot order; the
                        // other two types use red.
                        f.drawMarkers(list, R.mipmap.arrow_orange_north_west,R.mipmap.arrow_orange_north, R.mipmap.arrow_orange_north_east,R.mipmap.arrow_orange_west,R.mipmap.arrow_orange_east,R.mipmap.arrow_orange_south_west,R.mipmap.arrow_orange_south,R.mipmap.arrow_orange_south_east,R.mipmap.orange_marker);
                    }
                }
                return;
            }
            case 7: {
                PointFragment f = (PointFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ServiceLocator.locationPermission();
                Activity activity = f.getHostActivity();
                if (LocationPermission.checkPermission(activity)) {
                    SystemUtilsProvider.getSystemUtils();
                    if (AppSystemUtils.isLocationEnabled()) {
                        ChartView locationMap = f.mapView;
                        if (locationMap != null) {
                            locationMap.enableMyLocation();
                        }
                    }
                }
                ChartView moveMap = f.mapView;
                if (moveMap != null) {
                    // MapAction takes a number and the fragment; 20 here, where kinds 2, 3 and 6
                    // pass 1, 3 and 17.
                    moveMap.setOnCameraMoveListener(new MapAction(20, f));
                }
                // The two queries pass different boolean patterns to queryFiltered, and both
                // results are drawn with the red icon set.
                ArrayList list = LocationDaos.getLocationDao().queryFiltered(null, true, false, false, false);
                if (list != null) {
                    f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                }
                // The steps run as draw locations, clearMarkers, draw pins, then updateMarkers;
                // moving clearMarkers changes which drawn set comes before it.
                f.clearMarkers();
                ArrayList list2 = CameraDaos.getPinDao().queryFiltered(null, false, false, true, false);
                if (list2 != null) {
                    f.drawMarkers(list2, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                }
                f.updateMarkers();
                return;
            }
            case 8: {
                // The instanceof test comes before the BaseFragment3 cast, so an
                // EventDetailBaseFragment target never reaches that cast and returns after its own
                // onMapReady.
                if (target instanceof EventDetailBaseFragment) {
                    // The traffic event detail draws its own event.
                    ((EventDetailBaseFragment) target).onMapReady(mapView);
                    return;
                }
                // A record detail page (the event detail screen; MapReadyHandler sends the snapshot
                // detail too): the record is the page's PointRecord model.
                BaseFragment3 f = (BaseFragment3) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                // With no record, nothing is drawn, but the location and style block at the end
                // still runs.
                PointRecord record = f.model;
                if (record != null) {
                    String string4 = record.getType();
                    // The record type selects the drawing: "fx" or "rd" draws one marker with a
                    // direction arrow at zoom 14, "tn" or "pa" draws an area or a point, "ot"
                    // draws a plain red marker at zoom 17, and any other type draws nothing.
                    if (!ObjectChecks.areEqual(string4, "fx") && !ObjectChecks.areEqual(string4, "rd")) {
                        if (!ObjectChecks.areEqual(string4, "tn") && !ObjectChecks.areEqual(string4, "pa")) {
                            if (ObjectChecks.areEqual(string4, "ot")) {
                                // For "ot" the marker and the camera share one point and the zoom
                                // is 17, the closest used in this class.
                                double latitude = f.model.getLatitude();
                                double longitude = f.model.getLongitude();
                                MapUtilsProvider.getMapUtils();
                                MapUtils.addMarkerWithIcon(f.mapView, latitude, longitude, R.mipmap.red_marker);
                                MapUtilsProvider.getMapUtils();
                                MapUtils.moveCamera(f.mapView, latitude, longitude, 17);
                            }
                        } else {
                            PointRecord model = f.model;
                            // TextUtils.isEmpty treats both null and "" as empty, so a record with
                            // no snapshot id falls to the plain point marker below.
                            if (!TextUtils.isEmpty(model.getSnapshotUniqueid())) {
                                AreaRepository areaRepository = ServiceLocator.areaRepository();
                                String snapshotUniqueid = model.getSnapshotUniqueid();
                                // A snapshot id with no matching area draws nothing and leaves the
                                // camera where it was.
                                AreaModel areaEntity = areaRepository.findByUniqueId(snapshotUniqueid);
                                // A region (parent id -1) draws every area under it and centres on
                                // the fixed coordinates at zoom 10; any other area draws just
                                // itself and centres on the record's own point.
                                if (areaEntity != null && areaEntity.getParentId() == -1) {
                                    // The child areas are copied into a new ArrayList and walked
                                    // by index, one polygon for each.
                                    ArrayList children = new ArrayList(ServiceLocator.areaRepository().getAreasOf(areaEntity.getId()));
                                    int size = children.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object child = children.get(index);
                                        index++;
                                        AreaModel areaEntity2 = (AreaModel) child;
                                        // Each area's latlngJson is parsed into a LatLng array,
                                        // turned into a list and drawn as a polygon with the host
                                        // activity.
                                        Object coordinates = JsonProvider.getJson().fromJson(LatLng[].class, areaEntity2.getLatlngJson());
                                        ArrayList list3 = ArrayConversions.toList((Object[]) coordinates);
                                        MapUtilsProvider.getMapUtils();
                                        Activity activity = f.getHostActivity();
                                        MapUtils.addPolygon(activity, f.mapView, list3);
                                    }
                                    MapUtilsProvider.getMapUtils();
                                    MapUtils.moveCamera(f.mapView, 22.408177, 114.071322, 10);
                                } else if (areaEntity != null) {
                                    Object coordinates = JsonProvider.getJson().fromJson(LatLng[].class, areaEntity.getLatlngJson());
                                    ArrayList list3 = ArrayConversions.toList((Object[]) coordinates);
                                    MapUtilsProvider.getMapUtils();
                                    Activity activity = f.getHostActivity();
                                    MapUtils.addPolygon(activity, f.mapView, list3);
                                    MapUtilsProvider.getMapUtils();
                                    ChartView cameraMap = f.mapView;
                                    // The camera centres on the record's own point, not on the
                                    // polygon, at zoom 10.
                                    MapUtils.moveCamera(cameraMap, model.getLatitude(), model.getLongitude(), 10);
                                }
                            } else if (model.getLatitude() != 0.0 && model.getLongitude() != 0.0) {
                                double latitude = model.getLatitude();
                                double longitude = model.getLongitude();
                                MapUtilsProvider.getMapUtils();
                                MapUtils.addMarkerWithIcon(f.mapView, latitude, longitude, R.mipmap.red_marker);
                                MapUtilsProvider.getMapUtils();
                                MapUtils.moveCamera(f.mapView, latitude, longitude, 17);
                            }
                        }
                    } else {
                        PointRecord model = f.model;
                        String direction = model.getDirection();
                        // The plain red marker is the default; only a non-null, non-blank
                        // direction makes pickByString choose from the nine icons by that string.
                        int n = R.mipmap.red_marker;
                        if (direction != null && !TextChecks.isBlank(direction)) {
                            MapUtilsProvider.getMapUtils();
                            n = MapUtils.pickByString(R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north,R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker, model.getDirection());
                        }
                        MapUtilsProvider.getMapUtils();
                        // Here the camera moves before the marker is added, the reverse of the
                        // "ot" and point branches.
                        MapUtils.moveCamera(f.mapView, model.getLatitude(), model.getLongitude(), 14);
                        MapUtilsProvider.getMapUtils();
                        MapUtils.addMarkerWithIcon(f.mapView, model.getLatitude(), model.getLongitude(), n);
                    }
                }
                // The detail request is built only when a model exists and is sent whether or not
                // anything was drawn above.
                if (f.model != null) {
                    // One AdminListCallback (18, bound to the fragment) fills both listener slots
                    // of the request.
                    AdminListCallback callback = new AdminListCallback(18, f);
                    TrackRequestsProvider.getTrackRequests();
                    PointRecord model = f.model;
                    String detailUrl = ApiConstants.detailUrl;
                    // The parameters keep insertion order: action, uniqueid, the account id added
                    // by putAccountId under "account_unique_id", device_id, then access_token.
                    LinkedHashMap params = RequestParams.linkedMapOf("action", "DETAIL");
                    params.put("uniqueid", model.getUniqueid());
                    RequestParams.putAccountId(params, "account_unique_id");
                    SystemUtilsProvider.getSystemUtils();
                    params.put("device_id", AppSystemUtils.getDeviceId());
                    // The session is read from Preferences2 and dereferenced at once, so building
                    // the request needs a session to be present.
                    params.put("access_token", Preferences2.getInstance().getSession().getAccessToken());
                    // 15000 is passed as the request's timeout argument, with the detail URL and
                    // the parameter map built above.
                    BitmapRequest detailBitmapRequest = new BitmapRequest(detailUrl, params, 15000, callback, callback);
                    ApiRequestQueue requestQueue = NetworkClient.instance.requestQueue;
                    // Without a request queue on the network client, the request is built but
                    // never sent, and nothing is reported.
                    if (requestQueue != null) {
                        requestQueue.add(detailBitmapRequest);
                    }
                }
                // The location and style block runs last here, after drawing and the request, with
                // the same flag signal and catch as kind 1.
                try {
                    ServiceLocator.locationPermission();
                    Activity hostActivity = f.getHostActivity();
                    if (LocationPermission.checkPermission(hostActivity)) {
                        SystemUtilsProvider.getSystemUtils();
                        if (AppSystemUtils.isLocationEnabled()) {
                            mapView.getDispatcher().sendFlagSignal(true);
                            mapView.enableMyLocation();
                        }
                    }
                    Activity styleActivity = f.getHostActivity();
                    if (styleActivity != null) {
                        mapView.setMapType(MapStyleHelper.getMapStyle(styleActivity));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 9: {
                RoadMapTrafficFragment f = (RoadMapTrafficFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                MapUtilsProvider.getMapUtils();
                // The camera opens at the fixed coordinates at zoom 10, before the location and
                // style attempt.
                MapUtils.moveCamera(f.mapView, 22.408177, 114.071322, 10);
                try {
                    ServiceLocator.locationPermission();
                    Activity hostActivity = f.getHostActivity();
                    if (LocationPermission.checkPermission(hostActivity)) {
                        SystemUtilsProvider.getSystemUtils();
                        if (AppSystemUtils.isLocationEnabled()) {
                            mapView.getDispatcher().sendFlagSignal(true);
                            mapView.enableMyLocation();
                        }
                    }
                    Activity styleActivity = f.getHostActivity();
                    if (styleActivity != null) {
                        mapView.setMapType(MapStyleHelper.getMapStyle(styleActivity));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                ChartView moveMap = f.mapView;
                if (moveMap != null) {
                    // MapCommand(0) is not given the fragment, unlike the listeners in the other
                    // branches.
                    moveMap.setOnCameraMoveListener(new MapCommand(0));
                }
                // refresh runs after the camera, location, style and listener steps.
                f.refresh();
                return;
            }
            case 10: {
                SnapshotDetailFragment f = (SnapshotDetailFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                // Drawing follows kind 6: clear, then the model type picks the DAO and icon set.
                ChartView mapView2 = f.mapView;
                if (mapView2 != null) {
                    mapView2.clear();
                }
                if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "FXGPS")) {
                    PointDao dao = LocationDaos.getLocationDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                    }
                } else if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "RDCAM")) {
                    PointDao dao = CameraDaos.getPinDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                    }
                } else if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "RMGPS")) {
                    PointDao dao = CameraDaos.getRoadDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_orange_north_west,R.mipmap.arrow_orange_north, R.mipmap.arrow_orange_north_east,R.mipmap.arrow_orange_west,R.mipmap.arrow_orange_east,R.mipmap.arrow_orange_south_west,R.mipmap.arrow_orange_south,R.mipmap.arrow_orange_south_east,R.mipmap.orange_marker);
                    }
                }
                MapHostFragment mapFragment = f.mapFragment;
                if (mapFragment != null) {
                    // After the markers are drawn, the host fragment's listener becomes an
                    // ItemListener (4) bound to this fragment; no camera move or idle listener is
                    // set here.
                    mapFragment.listener = new ItemListener(4, f);
                }
                return;
            }
            case 11: {
                MarkerFragment f = (MarkerFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ServiceLocator.locationPermission();
                Activity activity = f.getHostActivity();
                if (LocationPermission.checkPermission(activity)) {
                    SystemUtilsProvider.getSystemUtils();
                    if (AppSystemUtils.isLocationEnabled()) {
                        ChartView locationMap = f.mapView;
                        if (locationMap != null) {
                            locationMap.enableMyLocation();
                        }
                    }
                }
                ChartView clickMap = f.mapView;
                if (clickMap != null) {
                    // Click and camera-move each get their own MarkerListener bound to the same
                    // fragment.
                    clickMap.setOnMapClickListener(new MarkerListener(f));
                }
                ChartView moveMap = f.mapView;
                if (moveMap != null) {
                    moveMap.setOnCameraMoveListener(new MarkerListener(f));
                }
                // FIX_GPS runs applyFixGps, RANDOM_GPS runs applyRandomGps, and any other day
                // type, or null, runs neither.
                DayType dayType = f.dayType;
                if (dayType == DayType.FIX_GPS) {
                    f.applyFixGps();
                } else if (dayType == DayType.RANDOM_GPS) {
                    f.applyRandomGps();
                }
                MapUtilsProvider.getMapUtils();
                // The fixed-coordinate camera move at zoom 10 runs after either apply call.
                MapUtils.moveCamera(f.mapView, 22.408177, 114.071322, 10);
                return;
            }
            case 12: {
                TrafficFragment f = (TrafficFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ChartView listenerMap = f.mapView;
                if (listenerMap != null) {
                    // One ChartCallback is the camera-move listener, and a second instance
                    // becomes the camera-idle listener below.
                    ChartCallback callback = new ChartCallback(f);
                    listenerMap.setOnCameraMoveListener(callback);
                }
                // The idle listener is set on the parameter map, which is the same one checked
                // above, so it is set even though the move listener sits inside the null check.
                mapView.setOnCameraIdleListener(new ChartCallback(f));
                ChartView mapView2 = f.mapView;
                if (mapView2 != null) {
                    mapView2.clear();
                }
                // Drawing again follows kind 6: the map is cleared above and the model type picks
                // the DAO and icon set.
                if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "FXGPS")) {
                    PointDao dao = LocationDaos.getLocationDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                    }
                } else if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "RDCAM")) {
                    PointDao dao = CameraDaos.getPinDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                    }
                } else if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "RMGPS")) {
                    PointDao dao = CameraDaos.getRoadDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_orange_north_west,R.mipmap.arrow_orange_north, R.mipmap.arrow_orange_north_east,R.mipmap.arrow_orange_west,R.mipmap.arrow_orange_east,R.mipmap.arrow_orange_south_west,R.mipmap.arrow_orange_south,R.mipmap.arrow_orange_south_east,R.mipmap.orange_marker);
                    }
                }
                return;
            }
            default: {
                ManagerFragment f = (ManagerFragment) target;
                f.mapView = mapView;
                mapView.getDispatcher().sendStartSignal();
                ChartView currentMap = f.mapView;
                MapDispatcher dispatcher;
                if (currentMap != null) {
                    dispatcher = currentMap.getDispatcher();
                } else {
                    dispatcher = null;
                }
                dispatcher.sendStopSignal();
                ChartView clickMap = f.mapView;
                if (clickMap != null) {
                    // The fragment's onMapTap is bound as a method reference; this is the only
                    // branch that does not wrap the fragment in a listener object.
                    clickMap.setOnMapClickListener(f::onMapTap);
                }
                ChartView mapView2 = f.mapView;
                if (mapView2 != null) {
                    // As in kind 6, the map is cleared and the model type then selects which DAO's
                    // points are drawn, in red or orange.
                    mapView2.clear();
                }
                if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "FXGPS")) {
                    PointDao dao = LocationDaos.getLocationDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                    }
                } else if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "RDCAM")) {
                    PointDao dao = CameraDaos.getPinDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_red_north_west,R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,R.mipmap.arrow_red_west,R.mipmap.arrow_red_east,R.mipmap.arrow_red_south_west,R.mipmap.arrow_red_south,R.mipmap.arrow_red_south_east,R.mipmap.red_marker);
                    }
                } else if (ObjectChecks.areEqual(f.model != null ? f.model.getType() : null, "RMGPS")) {
                    PointDao dao = CameraDaos.getRoadDao();
                    String uniqueId = f.model != null ? f.model.getUniqueid() : null;
                    ArrayList list = dao.findByUniqueId(uniqueId);
                    if (list != null) {
                        f.drawMarkers(list, R.mipmap.arrow_orange_north_west,R.mipmap.arrow_orange_north, R.mipmap.arrow_orange_north_east,R.mipmap.arrow_orange_west,R.mipmap.arrow_orange_east,R.mipmap.arrow_orange_south_west,R.mipmap.arrow_orange_south,R.mipmap.arrow_orange_south_east,R.mipmap.orange_marker);
                    }
                }
                return;
            }
        }
    }
}
