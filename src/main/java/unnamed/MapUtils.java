/*
 * Static helpers for a map view wrapped by ChartView. They add markers, circles, polylines and
 * polygons, and move the camera. They also convert between lists of LatLngPoint and the standard
 * encoded-polyline text. Drawing helpers draw nothing and return null when the activity or map is
 * null. Where a color goes through activity.getColor it is a resource id. resolveAddress turns
 * coordinates into a place name through Geocoder and reports it to a callback. The navigation
 * helpers send a VIEW intent to a map app and return the AppSystemUtils install check, or false
 * when anything throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MapUtils {
    /**
     * Shared Client holder built once at class load; the client field below points to the same
     * object.
     */
    public static final Client REGISTRY = new Client(new RegistryConfig(26));
    /** The same holder, under the name some callers read. */
    public static final Client client = REGISTRY;


    /** Kotlin's linkedMapOf for request parameters. */
    public static java.util.LinkedHashMap linkedMapOf(String k1, String v1, String k2, String v2) {
        return ErrorReporter2.linkedMapOf(k1, v1, k2, v2);
    }

    /**
     * Decodes encoded-polyline text back into points. Each value is a zigzag-encoded delta scaled
     * by 1e5 and split into 5-bit chunks, and values alternate latitude then longitude. Example:
     * "A" is 65, minus 63 is 2; the low bit is clear, so 2 >> 1 = 1, giving 0.00001.
     */
    public static ArrayList<LatLngPoint> decodePolyline(String polyline) {
        // Split the characters into groups of 5-bit chunks, one group per encoded value
        ArrayList arr = new ArrayList();
        arr.add(new ArrayList());

        for (char ch : polyline.toCharArray()) {
            // Subtracting 63 undoes the printable offset. Bit 0x20 marks that more chunks follow,
            // so a clear bit ends the current value and opens a new group.
            int n = ch - 63;
            boolean status = (n & 0x20) == 0;
            ((List) CollectionUtils.last(arr)).add(Integer.valueOf(n & 0x1f));
            if (status) {
                arr.add(new ArrayList());
            }
        }

        // The group opened after the final value is empty, so it is dropped. If the text ends with
        // the continuation bit still set, the unfinished value is dropped here instead.
        arr.remove(arr.size() - 1);
        ArrayList results = new ArrayList();

        for (Object chunk : arr) {
            Iterable item = (List) chunk;
            ArrayList r = new ArrayList(IterableUtils.collectionSizeOrDefault(item, 10));
            int i = 0;

            for (Object digit : item) {
                int next = i + 1;
                // Guards the chunk counter against wrapping negative before it is used in a shift.
                if (i < 0) {
                    CollectionIndexUtils.throwIndexOverflow();
                    throw null;
                }

                // Chunk i lands at bits 5i to 5i+4, low chunk first, so OR-ing the shifted chunks
                // rebuilds the value. Example: "g" then "@" give chunks 8 and 1, and 8 | 1 << 5 =
                // 40, which decodes to 20.
                r.add(Integer.valueOf(((Number) digit).intValue() << i * 5));
                i = next;
            }

            Iterator itr = r.iterator();
            if (!itr.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            Object accumulator = itr.next();
            while (itr.hasNext()) {
                int bits = ((Number) itr.next()).intValue();
                accumulator = ((Number) accumulator).intValue() | bits;
            }

            int b = ((Number) accumulator).intValue();
            // Zigzag sign: an odd value was negative, so inverting all bits before the shift
            // restores it. Example: "@" gives 1, ~1 = -2, and -2 >> 1 = -1, i.e. -0.00001.
            if ((b & 1) > 0) {
                b ^= 0xffffffff;
            }

            // Dividing by 100000 undoes the five-decimal scaling applied in encodePolyline.
            results.add(Double.valueOf((b >> 1) / 100000.0));
        }

        // Values come in latitude/longitude delta pairs
        ArrayList<LatLngPoint> points = new ArrayList<>();
        int index = 0;
        // lastIndex is the last pair start the loop visits while counting up from 0 in steps of 2;
        // the loop returns once index reaches it.
        int lastIndex = ProgressionUtils.getProgressionLastElement(0, results.size() - 1, 2);
        if (lastIndex >= 0) {
            double lon = 0.0;
            double lat = 0.0;

            while (true) {
                // Pairs whose deltas are both zero add no point, so repeated positions collapse
                // into one; the running sums are unaffected either way.
                if (((Number) results.get(index)).doubleValue() != 0.0 || ((Number) results.get(index + 1)).doubleValue() != 0.0) {
                    // Deltas accumulate, so each stored point is the sum of all earlier deltas,
                    // which reverses the subtraction done in encodePolyline.
                    lon += ((Number) results.get(index + 1)).doubleValue();
                    lat += ((Number) results.get(index)).doubleValue();
                    LatLngPoint point = new LatLngPoint();
                    point.setLatitude(lat);
                    point.setLongitude(lon);
                    points.add(point);
                }

                if (index == lastIndex) {
                    return points;
                }

                index += 2;
            }
        }

        return points;
    }


    /**
     * Adds a clickable dot of 10 m radius with no outline. color is a color resource id resolved
     * through activity.getColor.
     */
    public static MapCircle addCircleDot(Activity activity, ChartView mapObject, double latitude, double longitude, int color) {
        if (activity != null && mapObject != null) {
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center = new LatLng(latitude, longitude);
            circleOptions.radius = 10.0;
            circleOptions.strokeWidth = 0.0F;
            circleOptions.fillColor = activity.getColor(color);
            circleOptions.clickable = true;
            return mapObject.addCircle(circleOptions);
        }

        return null;
    }


    /**
     * Replaces the previous geofence ring by removing the circle passed in first. Callers should
     * keep the returned circle and pass it back on the next call so only one ring stays on the
     * map. When activity, map or center is null, the old circle is left in place and null is
     * returned.
     */
    public static MapCircle drawGeoFenceCircle(Activity activity, ChartView mapObject, MapCircle mapCircle, LatLng currentLatLng, int color) {
        if (activity != null && mapObject != null && currentLatLng != null) {
            if (mapCircle != null) {
                mapCircle.remove();
            }

            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center = currentLatLng;
            // A 1000 m ring drawn as a width-2 outline in the given color resource over a
            // transparent fill.
            circleOptions.radius = 1000.0;
            circleOptions.strokeWidth = 2.0F;
            circleOptions.strokeColor = activity.getColor(color);
            circleOptions.fillColor = activity.getColor(R.color.transparent);
            circleOptions.clickable = true;
            MapCircle drawGeoFenceCircle = mapObject.addCircle(circleOptions);
            return drawGeoFenceCircle;
        }

        return null;
    }

    /**
     * iconResId must be a drawable resource id, because it is read by
     * BitmapDescriptorFactory.fromResource.
     */
    public static MapMarker addMarkerWithIcon(ChartView mapObject, double latitude, double longitude, int iconResId) {
        if (mapObject != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position = new LatLng(latitude, longitude);
            markerOptions.icon = BitmapDescriptorFactory.fromResource(iconResId);
            return mapObject.addMarker(markerOptions);
        }

        return null;
    }

    public static MapMarker addMarker(ChartView mapObject, double latitude, double longitude) {
        if (mapObject != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position = new LatLng(latitude, longitude);
            return mapObject.addMarker(markerOptions);
        }

        return null;
    }

    /**
     * Unlike the circle helpers, color here is a ready color value set directly, not a resource
     * id. Each element of trackList must be a LatLng, or the cast throws ClassCastException.
     */
    public static void drawPolyline(ChartView googleMap, ArrayList trackList, int color) {
        if (googleMap != null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            Iterator iterator = trackList.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                LatLng latLng = (LatLng) item;
                polylineOptions.points.add(latLng);
            }

            polylineOptions.width = 6.0F;
            polylineOptions.color = color;

            googleMap.addPolyline(polylineOptions);
        }
    }

    /**
     * Draws a clickable filled area from a list of LatLng. The stroke and fill colors are fixed
     * resources; no color argument is taken.
     */
    public static void drawPolygon(Activity activity, ChartView googleMap, ArrayList trackList) {
        if (activity != null && googleMap != null) {
            PolygonOptions polygonOptions = new PolygonOptions();
            Iterator iterator = trackList.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                LatLng latLng = (LatLng) item;
                polygonOptions.points.add(latLng);
            }

            polygonOptions.strokeWidth = 2.0F;
            polygonOptions.strokeColor = activity.getColor(R.color.map_polygon_stroke_red_color);
            polygonOptions.fillColor = activity.getColor(R.color.map_polygon_area_red_color);
            polygonOptions.clickable = true;

            googleMap.addPolygon(polygonOptions);
        }

    }

    /**
     * From API 33 the Geocoder listener form is used, and GeocodeCallback, built with block and
     * defaultAddress, handles the reply. Earlier versions call the blocking form on the current
     * thread. Any exception leads to block receiving defaultAddress, or an empty text when it is
     * null. This includes one thrown by block itself, in which case block is called a second time.
     */
    public static void resolveAddress(Context context, double latitude, double longitude, String defaultAddress, AddressCallback block) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                Geocoder geocoder = new Geocoder(context, new Locale("", ""));
                GeocodeCallback callback = new GeocodeCallback(block, defaultAddress);
                geocoder.getFromLocation(latitude, longitude, 1, callback);
                return;
            }

            Geocoder geocoder2 = new Geocoder(context, new Locale("", ""));
            List<Address> results = geocoder2.getFromLocation(latitude, longitude, 1);
            String result = null;
            Address address;
            if (results != null) {
                address = (Address) CollectionUtils.firstOrNull(results);
            } else {
                address = null;
            }

            // The thoroughfare is preferred, then the first address line. Each is rejected when it
            // is empty, the literal text "null", or "Unnamed Road". With no usable address, result
            // stays null and the fallback is used.
            if (!TextUtils.isEmpty(address != null ? address.getThoroughfare() : null) && !NullChecks.areEqual(address != null ? address.getThoroughfare() : null, "null") && !NullChecks.areEqual(address != null ? address.getThoroughfare() : null, "Unnamed Road")) {
                if (address != null) {
                    result = address.getThoroughfare();
                }
            } else if (!TextUtils.isEmpty(address != null ? address.getAddressLine(0) : null) && !NullChecks.areEqual(address != null ? address.getAddressLine(0) : null, "null") && !NullChecks.areEqual(address != null ? address.getAddressLine(0) : null, "Unnamed Road")) {
                if (address != null) {
                    result = address.getAddressLine(0);
                }
            }

            String addressLine = "";
            if (result != null) {
                addressLine = result;
            }

            // A usable name passes through ChineseWordCorrector.translate before delivery.
            // getClass() throws if getInstance returns null, and the catch then delivers the
            // fallback.
            if (!StringUtils.isBlank(addressLine)) {
                Client client = ChineseWordCorrector.CLIENT;
                ChineseWordCorrector corrector = ChineseWordCorrectorProvider.getInstance();
                corrector.getClass();
                block.onAddress(ChineseWordCorrector.translate(addressLine));
            } else {
                String fallback = defaultAddress;
                if (defaultAddress == null) {
                    fallback = "";
                }

                block.onAddress(fallback);
            }

            return;
        } catch (Exception e) {
            String fallback = defaultAddress;
            if (defaultAddress == null) {
                fallback = "";
            }

            block.onAddress(fallback);
            return;
        }
    }

    /**
     * Splits source on commas and keeps the second field, or the first when there is only one; for
     * "a,b" the key is "b". The key is tested against the comparisons in order, and the argument
     * paired with the first match is returned, or return_highest when none match.
     */
    public static int selectResource(int place, int division_49, int division_04, int division_59, int division_10, int return_10, int return_04, int return_49, int return_highest, String source) {
        List parts = StringUtils.split(source, new String[]{","});
        ArrayList splitList = new ArrayList(parts);
        source = (String) splitList.get(splitList.size() >= 2 ? 1 : 0);
        return NullChecks.areEqual(source, "")
                ? place
                : (NullChecks.areEqual(source, "")
                ? division_49
                : (NullChecks.areEqual(source, "")
                ? division_04
                : (NullChecks.areEqual(source, "")
                ? division_59
                : (NullChecks.areEqual(source, "")
                ? division_10
                : (NullChecks.areEqual(source, "")
                ? return_10
                : (NullChecks.areEqual(source, "")
                ? return_04
                : (NullChecks.areEqual(source, "")
                ? return_49
                : return_highest)))))));
    }

    /**
     * radius is passed on as the camera zoom level, not as a distance: radius 15 centers the point
     * at zoom 15.0.
     */
    public static void moveCamera(ChartView mapObject, double latitude, double longitude, int radius) {
        if (mapObject != null) {
            LatLng l = new LatLng(latitude, longitude);
            float r = (float) radius;

            mapObject.moveCamera(CameraUpdateFactory.newLatLngZoom(l, r));
        }

    }


    /**
     * Inverse of decodePolyline. Each coordinate is rounded to 1e5 units and written as its delta
     * from the previous point, starting from 0,0, with latitude before longitude. Every element
     * must be a LatLngPoint, and an empty list gives an empty string.
     */
    public static String encodePolyline(List latLngList) {
        StringBuilder builder = new StringBuilder();
        int previousLat = 0;
        int previousLng = 0;

        for (LatLngPoint point : (List<LatLngPoint>) latLngList) {
            int lat = MathUtils.roundToInt(point.getLatitude() * 100000.0);
            int lng = MathUtils.roundToInt(point.getLongitude() * 100000.0);
            int deltaLat = lat - previousLat;
            int deltaLng = lng - previousLng;

            // Zigzag: shifting left frees the low bit, and inverting all bits for negatives puts
            // the sign there. Example: delta -1 gives -2, which inverts to 1 and is written as 1 +
            // 63, i.e. "@".
            int value = deltaLat << 1;
            if (deltaLat < 0) {
                value ^= 0xffffffff;
            }

            // Emits the low 5 bits first, with 0x20 set while more remain, then the last chunk
            // without it, each offset by 63. Example: delta 20 gives 40, written as "g" (8 | 0x20,
            // plus 63) then "@" (1 + 63).
            for (; value >= 32; value >>= 5) {
                builder.append((char) ((0x20 | value & 0x1f) + 63));
            }

            builder.append((char) (value + 63));

            value = deltaLng << 1;
            if (deltaLng < 0) {
                value ^= 0xffffffff;
            }

            for (; value >= 32; value >>= 5) {
                builder.append((char) ((value & 0x1f | 0x20) + 63));
            }

            builder.append((char) (value + 63));
            // The previous values kept are the rounded integers, so rounding error does not build
            // up along the line.
            previousLng = lng;
            previousLat = lat;
        }

        return builder.toString();
    }

    /**
     * Each navigation helper returns AppSystemUtils.isInstalledFromStore only after startActivity
     * succeeds. Any exception returns false, for example when no app handles the URI.
     */
    public static boolean openNavigateLink(Activity activity, double lat, double lng) {
        StringBuilder builder = new StringBuilder();
        String uri = builder.append("").append(lat).append(',').append(lng).append("&navigate=yes").toString();
        boolean installed = false;

        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            activity.startActivity(intent);
            Client client = AppSystemUtils.CLIENT;
            AppServices.getInstance().getClass();
            installed = AppSystemUtils.isInstalledFromStore(activity, "");
            return installed;
        } catch (Exception e) {
            return installed;
        }
    }

    public static boolean openGoogleMapsNavigation(Activity activity, double lat, double lng) {
        boolean installed = false;

        try {
            Uri uri = Uri.parse("google.navigation:mode=d&q=" + lat + ',' + lng);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Setting the package limits the intent to that one app, so startActivity throws when
            // it is absent and the method returns false.
            intent.setPackage("com.google.android.apps.maps");
            activity.startActivity(intent);
            Client client = AppSystemUtils.CLIENT;
            AppServices.getInstance().getClass();
            installed = AppSystemUtils.isInstalledFromStore(activity, "com.google.android.apps.maps");
            return installed;
        } catch (Exception e) {
            return installed;
        }
    }

    public static boolean openAmapNavigation(Activity activity, double lat, double lng) {
        StringBuilder builder = new StringBuilder();
        String uri = builder.append("androidamap://route?").append("sourceApplication=softname&").append("sname=\u6211\u7684\u4f4d\u7f6e&").append("dlat=").append(lat).append("&").append("dlon=").append(lng).append("&").append("dev=0&").append("m=0&").append("t=2").toString();
        boolean installed = false;

        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            intent.addFlags(268435456);
            // Same pattern, with a fixed target package and the DEFAULT category added.
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory("android.intent.category.DEFAULT");
            activity.startActivity(intent);
            Client client = AppSystemUtils.CLIENT;
            AppServices.getInstance().getClass();
            installed = AppSystemUtils.isInstalledFromStore(activity, "com.autonavi.minimap");
            return installed;
        } catch (Exception e) {
            return installed;
        }
    }

    public static boolean openBaiduMapNavigation(Activity activity, double lat, double lng) {
        String uri = "bdapp://map/geocoder?src=andr.baidu.openAPIdemo&mode=driving&location=" + lat + ',' + lng;
        boolean installed = false;

        try {
            // No package is set here, so any app handling this scheme may open it, while the
            // install check below names one specific package.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(uri));
            activity.startActivity(intent);
            Client client = AppSystemUtils.CLIENT;
            AppServices.getInstance().getClass();
            installed = AppSystemUtils.isInstalledFromStore(activity, "com.baidu.BaiduMap");
            return installed;
        } catch (Exception e) {
            return installed;
        }
    }

    // The drawing helpers under the names other callers use.

    /** The icon for a direction text (selectResource). */
    public static int pickByString(int northWest, int north, int northEast, int west, int east, int southWest, int south, int southEast, int fallback, String direction) {
        return selectResource(northWest, north, northEast, west, east, southWest, south, southEast, fallback, direction);
    }

    /**
     * Alias of addCircleDot, with the same null and resource-id rules.
     */
    public static MapCircle addCircle(Activity activity, ChartView map, double latitude, double longitude, int color) {
        return addCircleDot(activity, map, latitude, longitude, color);
    }

    /**
     * Alias of drawGeoFenceCircle; pass the returned circle back on the next call.
     */
    public static MapCircle updateCircle(Activity activity, ChartView map, MapCircle circle, LatLng center, int color) {
        return drawGeoFenceCircle(activity, map, circle, center, color);
    }

    public static void addPolygon(Activity activity, ChartView map, ArrayList points) {
        drawPolygon(activity, map, points);
    }

    /**
     * Alias of drawPolyline; points must be LatLng values and color a ready color value.
     */
    public static void addPolyline(ChartView map, ArrayList points, int color) {
        drawPolyline(map, points, color);
    }
}
