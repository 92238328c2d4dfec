/*
 * Draws recorded trips through the inherited base. Statistic records become red markers, a route
 * becomes a white polyline, and route points are plotted on a chart labelled with a formatted
 * time. Both route methods thin long point lists with the same stride rule before handing them on.
 * drawRouteWithTime clears the chart before plotting.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;

import java.util.ArrayList;

public abstract class MapRouteActivity extends MapChartBase {
    public final void addMarkers(final ArrayList<StatisticSpeechRecord> list) {
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Client client = MapUtils.client;
            MapFactory.getMapUtils();
            final ChartView map = this.map;
            final double b = list.get(i).getLatitude();
            final double c = list.get(i).getLongitude();
            final String format = list.get(i).getDescription();
            // When the inherited map is null, no marker is added for that record, and the loop
            // moves on.
            if (map != null) {
                final MarkerOptions mo = new MarkerOptions();
                mo.position = new LatLng(b, c);
                mo.title = "";
                mo.snippet = format;
                mo.icon = BitmapDescriptorFactory.fromResource(R.mipmap.red_marker);
                map.addMarker(mo);
            }
        }
    }

    public final void drawRoute(final ArrayList<LatLngPoint> list) {
        // long routes keep only every n-th point plus the first and last
        final boolean b = list.size() / maxRoutePoints > 1;
        // For 1200 points and a limit of 500 the stride is 3, so indexes 0, 3, …, 1197 are kept,
        // plus the last one, 1199.
        final int n = list.size() / maxRoutePoints + 1;
        final ArrayList<LatLng> list2 = new ArrayList<LatLng>();
        for (int size = list.size(), i = 0; i < size; ++i) {
            if (!b || i == 0 || i == list.size() - 1 || i % n == 0) {
                list2.add(new LatLng(list.get(i).getLatitude(), list.get(i).getLongitude()));
            }
        }
        final Client client = MapUtils.client;
        MapFactory.getMapUtils();
        final ChartView map = this.map;
        final Context context = this.requireContext();
        final int color = context.getColor(R.color.white);
        MapUtils.addPolyline(map, list2, color);
    }

    public final void drawRouteWithTime(final ArrayList<LatLngPoint> list, final ZonedDateTime zonedDateTime) {
        // Uses the same thinning as drawRoute, but against maxChartPoints, and it builds GeoPoint
        // values for the chart.
        final boolean b = list.size() / maxChartPoints > 1;
        final int n = list.size() / maxChartPoints + 1;
        final ArrayList<GeoPoint> list2 = new ArrayList<GeoPoint>();
        for (int size = list.size(), i = 0; i < size; ++i) {
            if (!b || i == 0 || i == list.size() - 1 || i % n == 0) {
                list2.add(new GeoPoint(list.get(i).getLatitude(), list.get(i).getLongitude()));
            }
        }
        this.resetChart();
        final Client client = DateTimeFormatter2.client;
        DateFormatProvider.getInstance();
        this.plotChart(DateTimeFormatter2.format(zonedDateTime, ""), list2);
    }
}
