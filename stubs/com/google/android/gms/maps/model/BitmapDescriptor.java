// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps): a marker image,
// kept as its drawable resource id or bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final int resourceId;
    public final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
