// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Maps). The app sets the public
// fields directly.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public String title;
    public String snippet;
    public float rotation;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public boolean visible = true;
}
