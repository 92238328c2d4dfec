package unnamed;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

/** The small map of a report row: a circle round the reported place, centred at street zoom. */
public final class ReportRowMapCallback implements OnMapReadyCallback {
    public final ReportAdapter adapter;
    public final double latitude;
    public final double longitude;
    public final int strokeColorRes;
    public final ReportViewHolder holder;

    public ReportRowMapCallback(ReportAdapter adapter, double latitude, double longitude, int strokeColorRes, ReportViewHolder holder) {
        this.adapter = adapter;
        this.latitude = latitude;
        this.longitude = longitude;
        this.strokeColorRes = strokeColorRes;
        this.holder = holder;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        LatLng point = new LatLng(this.latitude, this.longitude);
        map.clear();
        map.getUiSettings().setMapToolbarEnabled(false);
        CircleOptions circle = new CircleOptions();
        circle.center = point;
        circle.radius = 100.0;
        circle.strokeWidth = 4f;
        circle.strokeColor = ContextCompat.getColor(this.adapter.context, this.strokeColorRes);
        map.addCircle(circle);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15f));
    }
}
