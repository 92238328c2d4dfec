// Part of the Google Maps stand-in (no such class in the real SDK): the markers, circles, lines and
// areas one map holds, so tests and the start command can see what the app drew.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class MapObjects {
    public final List<Marker> markers = new ArrayList<>();
    public final List<Circle> circles = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Polygon> polygons = new ArrayList<>();

    public synchronized void remove(Object o) {
        markers.remove(o);
        circles.remove(o);
        polylines.remove(o);
        polygons.remove(o);
    }

    public synchronized void clear() {
        markers.clear();
        circles.clear();
        polylines.clear();
        polygons.clear();
    }
}
