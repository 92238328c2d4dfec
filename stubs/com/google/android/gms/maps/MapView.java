// Stand-in for com.google.android.gms.maps.MapView (Google Maps). There are no tiles: the view fills
// with a plain colour and draws the map's circles, lines, areas and markers as simple shapes around
// the camera target, so a screenshot shows what the app put on the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;
    private boolean destroyed;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, new GoogleMap());
    }

    public MapView(Context context, GoogleMapOptions options) {
        this(context, (AttributeSet) null);
    }

    /** A view showing the given map (an app subclass of GoogleMap, say). */
    public MapView(Context context, AttributeSet attrs, GoogleMap map) {
        super(context, attrs);
        this.map = map;
        setWillNotDraw(false);
        map.view = this;
    }

    public GoogleMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        List<OnMapReadyCallback> waiting = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : waiting) {
            deliver(callback);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** As with the real map, callbacks not yet delivered are dropped. */
    public void onDestroy() {
        destroyed = true;
    }

    /** The map is handed over on the main thread once onCreate has run. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            deliver(callback);
        } else {
            pending.add(callback);
        }
    }

    private void deliver(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                callback.onMapReady(map);
            }
        });
    }

    // Web Mercator around the camera target, in view pixels.
    private float[] toScreen(LatLng p, CameraPosition cam, double scale) {
        double x = (mercX(p.longitude) - mercX(cam.target.longitude)) * scale + getWidth() / 2.0;
        double y = (mercY(p.latitude) - mercY(cam.target.latitude)) * scale + getHeight() / 2.0;
        return new float[] {(float) x, (float) y};
    }

    private static double mercX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(232, 234, 237));
        CameraPosition cam = map.getCameraPosition();
        float density = getResources().getDisplayMetrics().density;
        double scale = 256.0 * Math.pow(2, cam.zoom) * density;
        synchronized (map.objects) {
            for (Polygon polygon : map.objects.polygons) {
                Path path = path(polygon.getPoints(), cam, scale, true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.getFillColor());
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(polygon.getStrokeColor());
                canvas.drawPath(path, paint);
            }
            for (Polyline line : map.objects.polylines) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(line.getWidth());
                paint.setColor(line.getColor());
                canvas.drawPath(path(line.getPoints(), cam, scale, false), paint);
            }
            for (Circle circle : map.objects.circles) {
                if (!circle.isVisible() || circle.getCenter() == null) {
                    continue;
                }
                float[] c = toScreen(circle.getCenter(), cam, scale);
                double metresPerUnit = 40075016.686 * Math.cos(Math.toRadians(circle.getCenter().latitude));
                float r = (float) (circle.getRadius() / metresPerUnit * scale);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circle.getFillColor());
                canvas.drawCircle(c[0], c[1], r, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(circle.getStrokeWidth());
                paint.setColor(circle.getStrokeColor());
                canvas.drawCircle(c[0], c[1], r, paint);
            }
            for (Marker marker : map.objects.markers) {
                if (!marker.isVisible() || marker.getPosition() == null) {
                    continue;
                }
                float[] c = toScreen(marker.getPosition(), cam, scale);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(219, 68, 55));
                canvas.drawCircle(c[0], c[1], 6 * density, paint);
            }
        }
    }

    private Path path(List<LatLng> points, CameraPosition cam, double scale, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            float[] p = toScreen(points.get(i), cam, scale);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }
}
