package unnamed;

import android.graphics.RectF;

/**
 * One bar of the voice wave: its centre (x, y), its height between a minimum and a maximum, and
 * the rectangle drawn for it, which refresh() and apply() rebuild.
 */
public final class WavePoint {
    public final RectF bounds = new RectF();
    private final float width;
    private final float minimum;
    private final float maximum;
    private float x;
    private float y;
    private float current;
    private float position;

    public WavePoint(float x, float y, float width, float minimum, float maximum) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.minimum = minimum;
        this.maximum = maximum;
        this.current = minimum;
        this.position = minimum;
        refresh();
    }

    public final float getX() {
        return this.x;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final float getY() {
        return this.y;
    }

    public final void setY(float y) {
        this.y = y;
    }

    /** The height the bar rests at. */
    public final float getCurrent() {
        return this.current;
    }

    public final float getMinimum() {
        return this.minimum;
    }

    public final float getMaximum() {
        return this.maximum;
    }

    /** Sets the height drawn; apply() makes it take effect. */
    public final void setPosition(float position) {
        this.position = position;
    }

    public final void apply() {
        refresh();
    }

    /** Rebuilds the drawn rectangle from the centre and the height. */
    public final void refresh() {
        float halfWidth = this.width / 2.0f;
        float halfHeight = this.position / 2.0f;
        this.bounds.set(this.x - halfWidth, this.y - halfHeight, this.x + halfWidth, this.y + halfHeight);
    }
}
