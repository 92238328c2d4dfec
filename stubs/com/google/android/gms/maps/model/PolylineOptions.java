// Stand-in for com.google.android.gms.maps.model.PolylineOptions (Google Maps). The app sets the public
// fields directly.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10f;
    public int color = 0xff000000;
    public boolean clickable;
}
