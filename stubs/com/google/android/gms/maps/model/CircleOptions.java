// Stand-in for com.google.android.gms.maps.model.CircleOptions (Google Maps). The app sets the public
// fields directly.
package com.google.android.gms.maps.model;

public class CircleOptions {
    public LatLng center;
    public double radius;
    public float strokeWidth = 10f;
    public int strokeColor = 0xff000000;
    public int fillColor;
    public boolean clickable;
    public boolean visible = true;
}
