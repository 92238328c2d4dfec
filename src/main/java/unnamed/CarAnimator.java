/*
 * Moves a car marker along a route of points on a GoogleMap, one segment between neighbouring
 * points at a time. start resets the flags and calls animateSegment(0), which creates the marker
 * if needed and runs a linear 0-to-1 ValueAnimator whose frames call onAnimationUpdate to place
 * and turn the marker. pauseAnimation, resumeAnimation and setSpeedMultiplier act on the current
 * animator. stop cancels that animator, removes the marker and sets a flag that makes later frames
 * and segment calls return early.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CarAnimator {
    /**
     * Created on first use at the first segment's start point and reused after that. stop removes
     * it and sets it back to null, and the update steps do nothing while it is null.
     */
    private MapMarker carMarker;
    private final Context context;
    private int currentIndex;
    private final long duration;
    private final GoogleMap googleMap;
    /**
     * Set by stop and cleared by start; onAnimationUpdate and animateSegment return early while it
     * is true.
     */
    private boolean isCancelled;
    private boolean isPaused;
    private final Function0 onCarClick;
    private final List<GeoPoint> routeList;
    /**
     * Divides duration for each segment: with a duration of 2000 and a multiplier of 2.0, a
     * segment lasts 1000 ms. A multiplier of 0 gives an infinite float quotient, which the long
     * cast turns into Long.MAX_VALUE.
     */
    private float speedMultiplier;
    private ValueAnimator valueAnimator;

    public CarAnimator(Activity activity, GoogleMap googleMap, ArrayList routeList, long duration, Function0 onCarClick) {
        this.context = activity;
        this.googleMap = googleMap;
        this.routeList = routeList;
        this.duration = duration;
        this.onCarClick = onCarClick;
        this.speedMultiplier = 1.0f;
    }

    public static final boolean isCancelled(CarAnimator carAnimator) {
        return carAnimator.isCancelled;
    }

    /**
     * Runs on every frame. The animator's fraction, from 0 to 1, places the marker on the
     * great-circle arc from from to to, and the marker is turned to the segment's fixed bearing.
     */
    public static final void onAnimationUpdate(CarAnimator carAnimator, GeoPoint from, GeoPoint to, int bearing, ValueAnimator valueAnimator) {
        if (carAnimator.isCancelled) {
            return;
        }
        if (carAnimator.carMarker == null) {
            return;
        }
        float fraction = valueAnimator.getAnimatedFraction();
        JsonParser2.markerHelper();
        LatLng position = new LatLng(from.getLatitude(), from.getLongitude());
        LatLng target = new LatLng(to.getLatitude(), to.getLongitude());
        // Spherical interpolation between the two route points
        double fromLat = Math.toRadians(position.latitude);
        double fromLng = Math.toRadians(position.longitude);
        double toLat = Math.toRadians(target.latitude);
        double toLng = Math.toRadians(target.longitude);
        double cosFromLat = Math.cos(fromLat);
        double cosToLat = Math.cos(toLat);
        double latTerm = Math.pow(Math.sin((fromLat - toLat) / 2.0), 2.0);
        double cosProduct = Math.cos(toLat) * Math.cos(fromLat);
        // Central angle between the two points by the haversine formula: 2·asin(sqrt(sin²(Δlat/2)
        // + cos lat1·cos lat2·sin²(Δlng/2))).
        double angle = Math.asin(Math.sqrt(Math.pow(Math.sin((fromLng - toLng) / 2.0), 2.0) * cosProduct + latTerm)) * 2.0;
        double sinAngle = Math.sin(angle);
        // When the angle's sine is near zero, as for coinciding points, the weights below would
        // divide by almost nothing, so the marker stays at from.
        if (!(sinAngle < 1e-06)) {
            // Spherical interpolation weights. For from (0,0), to (0,90) and fraction 0.5, the
            // angle is π/2 and both weights are sin(π/4) ≈ 0.707, so x = y = 0.707 and z = 0,
            // giving latitude 0 and longitude 45.
            double fromWeight = Math.sin((1.0F - fraction) * angle) / sinAngle;
            double toWeight = Math.sin(fraction * angle) / sinAngle;
            double fromScaled = fromWeight * cosFromLat;
            double toScaled = cosToLat * toWeight;
            double x = Math.cos(toLng) * toScaled + Math.cos(fromLng) * fromScaled;
            double y = Math.sin(toLng) * toScaled + Math.sin(fromLng) * fromScaled;
            double z = Math.sin(toLat) * toWeight + Math.sin(fromLat) * fromWeight;
            double lat = Math.atan2(z, Math.sqrt(y * y + x * x));
            double lng = Math.atan2(y, x);
            position = new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }
        // Move the marker
        MapMarker positionMarker = carAnimator.carMarker;
        if (positionMarker != null) {
            positionMarker.setPosition(position);
        }
        // Turn the marker to the bearing
        MapMarker rotationMarker = carAnimator.carMarker;
        if (rotationMarker != null) {
            rotationMarker.setRotation(bearing);
        }
        // Anchor the marker at its centre
        MapMarker anchorMarker = carAnimator.carMarker;
        if (anchorMarker != null) {
            anchorMarker.setAnchor(0.5f, 0.5f);
        }
    }

    public final void animateSegment(int index) {
        // The last segment starts at index size − 2: with three points, indices 0 and 1 animate
        // and index 2 returns.
        if (this.isCancelled || index >= this.routeList.size() - 1) {
            return;
        }
        GeoPoint from = this.routeList.get(index);
        GeoPoint to = this.routeList.get(index + 1);
        if (this.carMarker == null) {
            JsonParser2.markerHelper();
            MapMarker marker = MarkerHelper.addMarker(this.googleMap, from.getLatitude(), from.getLongitude(), R.mipmap.top_down_car);
            this.carMarker = marker;
            if (marker != null) {
                marker.setTag(this);
            }
        }
        int bearing = (int) from.bearingTo(to);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration((long) (this.duration / this.speedMultiplier));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onAnimationUpdate(this, from, to, bearing, animation));
        animator.addListener(new SegmentAnimatorListener(this, index));
        animator.start();
        this.valueAnimator = animator;
    }

    public final void onCarClicked() {
        this.onCarClick.invoke();
    }

    public final void pauseAnimation() {
        ValueAnimator valueAnimator = this.valueAnimator;
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            return;
        }
        this.isPaused = true;
        ValueAnimator currentAnimator = this.valueAnimator;
        if (currentAnimator != null) {
            currentAnimator.pause();
        }
    }

    public final void resumeAnimation() {
        Animator valueAnimator = this.valueAnimator;
        if (valueAnimator == null || !valueAnimator.isPaused()) {
            return;
        }
        this.isPaused = false;
        ValueAnimator currentAnimator = this.valueAnimator;
        if (currentAnimator != null) {
            currentAnimator.resume();
        }
    }

    /**
     * animateSegment reads the stored multiplier, so it applies to every later segment. The
     * current segment's duration changes only while its animator is running.
     */
    public final void setSpeedMultiplier(float speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
        ValueAnimator valueAnimator = this.valueAnimator;
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            return;
        }
        valueAnimator.setDuration((long) (this.duration / this.speedMultiplier));
    }

    public final void start() {
        // With fewer than two points there is no segment, so nothing starts and the flags stay as
        // they were.
        if (this.routeList.size() < 2) {
            return;
        }
        this.isCancelled = false;
        this.isPaused = false;
        this.currentIndex = 0;
        animateSegment(0);
    }

    public final void stop() {
        // The flag is set before cancel() so that any listener callbacks fired by the cancel
        // already see the animation as cancelled.
        this.isCancelled = true;
        ValueAnimator valueAnimator = this.valueAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.valueAnimator = null;
        MapMarker marker = this.carMarker;
        if (marker != null) {
            marker.remove();
        }
        this.carMarker = null;
    }
}
