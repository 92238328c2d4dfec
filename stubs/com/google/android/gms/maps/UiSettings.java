// Stand-in for com.google.android.gms.maps.UiSettings (Google Maps): keeps the switches it is given.
package com.google.android.gms.maps;

public class UiSettings {
    public boolean zoomControlsEnabled;
    public boolean compassEnabled = true;
    public boolean myLocationButtonEnabled = true;
    public boolean mapToolbarEnabled = true;

    public void setZoomControlsEnabled(boolean value) {
        zoomControlsEnabled = value;
    }

    public void setCompassEnabled(boolean value) {
        compassEnabled = value;
    }

    public void setMyLocationButtonEnabled(boolean value) {
        myLocationButtonEnabled = value;
    }

    public void setMapToolbarEnabled(boolean value) {
        mapToolbarEnabled = value;
    }
}
