// Stand-in for com.google.android.gms.maps.model.Circle (Google Maps): a circle the map keeps until
// removed.
package com.google.android.gms.maps.model;

public class Circle {
    private final MapObjects owner;
    private LatLng center;
    private double radius;
    private final float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private boolean visible;
    private Object tag;

    public Circle(MapObjects owner, CircleOptions options) {
        this.owner = owner;
        center = options.center;
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        visible = options.visible;
    }

    public void remove() {
        owner.remove(this);
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object value) {
        tag = value;
    }
}
