// Stand-in for the app's backend (a local test server, not the real service).
package server;

import java.util.ArrayList;
import java.util.List;

/**
 * Path "route" (start_latitude, start_longitude, end_latitude, end_longitude): a route between
 * the two points as an encoded polyline (the data string itself). There is no road network
 * here, so the route is the straight line, with a point about every 20 m (2 to 200 points).
 */
public final class RouteEndpoint extends Endpoint {
    public RouteEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        request.account();
        double lat1 = request.doubleParam("start_latitude");
        double lng1 = request.doubleParam("start_longitude");
        double lat2 = request.doubleParam("end_latitude");
        double lng2 = request.doubleParam("end_longitude");
        double metres = distance(lat1, lng1, lat2, lng2);
        int points = (int) Math.max(2, Math.min(200, Math.round(metres / 20) + 1));
        List<double[]> line = new ArrayList<>();
        for (int i = 0; i < points; i++) {
            double f = (double) i / (points - 1);
            line.add(new double[]{lat1 + (lat2 - lat1) * f, lng1 + (lng2 - lng1) * f});
        }
        return Reply.okText(encode(line));
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The usual encoded-polyline format (1e5 precision). */
    static String encode(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encodeValue(sb, lat - lastLat);
            encodeValue(sb, lng - lastLng);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(StringBuilder sb, long v) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }
}
