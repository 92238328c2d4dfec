// Stand-in for com.google.android.gms.maps.model.PolygonOptions (Google Maps). The app sets the public
// fields directly.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions {
    public final List<LatLng> points = new ArrayList<>();
    public float strokeWidth = 10f;
    public int strokeColor = 0xff000000;
    public int fillColor;
    public boolean clickable;
}
