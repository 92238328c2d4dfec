/*
 * Keyframe state for one animated target: position, size, progress, visibility, rotation and
 * custom attributes. configure copies settings from MotionParams, and setBounds sets the absolute
 * rectangle. setupRelative turns the position into a distance and an angle around another point.
 * getPos rebuilds a center from interpolated values, placed around a path point when a path is
 * set. Points sort by progress.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MotionPoint implements Comparable{
    /**
     * Indices 1 to 4 ("x", "y", "width", "height") match the codes that computeCenter and getPos
     * switch on.
     */
    public static final String[] ATTRIBUTE_NAMES = {
            "position", "x", "y", "width", "height", "pathRotate"
    };

    public CurveFactory easing;
    public float   posX;
    public float   posY;
    public float            width;
    public float            height;
    public float   progress;
    public int     visibility;
    public float   pathRotate;
    public float            scale;
    public int     frameType;
    public int            targetId;
    public float   rotation;
    public MotionPath      path;
    public LinkedHashMap<String, CustomVariable> customAttributes;
    public int curveFit;
    public double[] valueBuffer;
    public double[] tempValueBuffer;

    /**
     * NaN in pathRotate and rotation, and -1 in frameType and targetId, act as "not set";
     * setupRelative tests rotation for NaN.
     */
    public MotionPoint() {
        visibility = 0;
        pathRotate = Float.NaN;
        frameType = -1;
        targetId = -1;
        rotation = Float.NaN;
        path = null;
        customAttributes = new LinkedHashMap<>();
        curveFit = 0;
        valueBuffer = new double[18];
        tempValueBuffer = new double[18];
    }

    /**
     * Two NaNs count as equal and one NaN as different. Otherwise values must differ by more than
     * 1e-6, so differs(1f, 1.0000005f) is false.
     */
    public static boolean differs(float a, float b) {
        final float EPSILON = .000001f;
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return (Float.isNaN(a) != Float.isNaN(b));
        }
        return (Math.abs(a - b) > EPSILON);
    }

    /**
     * Reads x (code 1), y (2), width (3) and height (4) from data, ignoring other codes and
     * leaving missing ones at 0. Each center coordinate works out to start plus size times
     * percent. Example: x=10, width=20, percentX=0.5 gives center[0]=20.
     */
    public static void computeCenter(float percentX, float percentY, float center[], int[] toUse, double[] data, double[] deltaData) {
        float rx = 0f;
        float ry = 0f;
        float x = 0f;
        float y = 0f;
        float p;
        for (int i = 0; i < toUse.length; i++) {
            p = (float) data[i];
            double w = deltaData[i];
            switch (toUse[i]) {
                case 1:
                    x = p;
                    break;
                case 2:
                    y = p;
                    break;
                case 3:
                    rx = p;
                    break;
                case 4:
                    ry = p;
                    break;
            }
        }
        p = x - 0f * rx / 2;
        float p2 = y - 0f * ry / 2;
        center[0] = (p + rx * 1) * percentX + (1 - percentX) * p + 0f;
        center[1] = (p2 + ry * 1) * percentY + (1 - percentY) * p2 + 0f;
    }

    /**
     * Adds to the existing custom attribute map without clearing it, so repeated calls keep older
     * keys and replace same-named ones. Null values and types whose ordinal is 4, 5 or 7 are
     * skipped.
     */
    public void configure(MotionParams params) {
        this.easing = CurveFactory.fromName(params.motion.easing);
        frameType = params.motion.frameType;
        targetId = params.motion.targetId;
        pathRotate = params.motion.pathRotate;
        visibility = params.motion.visibility;
        rotation = params.transform.rotation;
        Set<String> names = (Set<String>) params.customAttributes.keySet();
        for (String key:names) {
            CustomVariable cp = (CustomVariable) params.customAttributes.get(key);
            if (cp != null) {
                int type = Enums.ordinalOf(cp.type);
                if (type == 4 ||  type == 5 ||
                        type == 7) {
                    continue;
                }
                customAttributes.put(key, cp);
            }
        }
    }

    /**
     * Starts from the stored rectangle and overrides each field whose code appears in
     * mInterpolateData. It writes the center x and y into vData at offset and offset+1, so vData
     * needs two free slots there. time is used only when a path is set.
     */
    public void getPos(double time, int[] mInterpolateData, double[] mInterpolateVal,
                        float[] vData, int offset) {
        float position = posX;
        float y = posY;
        float width = this.width;
        float height = this.height;
        for (int i = 0; i < mInterpolateData.length; i++) {
            float value = (float) mInterpolateVal[i];
            switch (mInterpolateData[i]) {
                case 1:
                    position = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }

        if (this.path != null) {
            float[] vec = new float[2];
            float[] deriv= new float[2];
            this.path.getPosition(time, vec, deriv);
            float xpath = vec[0];
            float ypath = vec[1];
            // Relative to a path, position and y hold a radius and an angle
            double radius = position;
            double angle = y;
            // The width/2 and height/2 removed here are added back below, so the center lands at
            // the path point plus (r·sin θ, −r·cos θ). With θ = π/2 and r = 10, the center is 10
            // units right of the path point.
            position = (float) (Math.sin(angle) * radius + xpath - width / 2f);
            y = (float) (ypath - Math.cos(angle) * radius - height / 2f);
        }

        vData[offset++] = position + 0f + width / 2 ;
        vData[offset++] = y + 0f + height / 2 ;

    }

    @Override
    public int compareTo(Object o) {
        // Orders by progress with Float.compare, so NaN sorts after every number. A
        // non-MotionPoint argument throws ClassCastException.
        return Float.compare(progress, ((MotionPoint) o).progress);
    }


    public void setBounds(float x, float y, float w, float h){
        this.posX = x;
        this.posY = y;
        this.width = w;
        this.height = h;
    }

    /**
     * Reads the centers of both points, so setBounds must already have run on each. Afterwards
     * posX is the center distance and posY an angle, no longer absolute coordinates. The angle
     * atan2(dpy, dpx) + π/2 makes getPos reproduce the original offset: dpx=3, dpy=4 gives posX=5,
     * and getPos returns (3, 4) from the path point. A set rotation, in degrees, replaces that
     * angle.
     */
    public void  setupRelative(MotionPath motionPath, MotionPoint p){
        double dpx = posX + width / 2 - p.posX - p.width / 2;
        double dpy = posY + height / 2 - p.posY - p.height / 2;
        this.path = motionPath;

        this.posX = (float) Math.hypot(dpy, dpx);
        if (Float.isNaN(rotation)) {
            this.posY = (float) (Math.atan2(dpy, dpx) + Math.PI / 2.0);
        } else {
            this.posY = (float) Math.toRadians(rotation);
        }
    }

    // Leaves every field at its default value
    public MotionPoint(int i) {}

}
