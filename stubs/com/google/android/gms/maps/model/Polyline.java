// Stand-in for com.google.android.gms.maps.model.Polyline (Google Maps): a line the map keeps until
// removed.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final MapObjects owner;
    private List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(MapObjects owner, PolylineOptions options) {
        this.owner = owner;
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
    }

    public void remove() {
        owner.remove(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
