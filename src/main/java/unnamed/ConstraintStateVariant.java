/*
 * Reads one state-variant element's attributes into a layout resource id and optional x/y bounds,
 * then tests points against those bounds. Values come from the parser's current element, so
 * contains reflects only the attributes present there.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

/* Holds the layout and the optional bounds of a constraint state variant.
A bound that is NaN is not checked.
 */

public final class ConstraintStateVariant {
    public int layoutId = -1;

    public float maxX = Float.NaN;
    public float maxY = Float.NaN;
    public float minX = Float.NaN;
    public float minY = Float.NaN;

    public ConstraintStateVariant(Context context, XmlResourceParser parser) {
        // getIndexCount covers only attributes set on the element. Indices 0 to 4 are positions in
        // StyleableIdSets.stateVariant, and any attribute that is absent keeps its NaN or -1
        // default.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableIdSets.stateVariant);
        int indexCount = a.getIndexCount();

        for (int i = 0; i < indexCount; i++) {
            int index = a.getIndex(i);
            if (index == 0) {
                layoutId = a.getResourceId(index, layoutId);
                String type = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                "layout".equals(type);
            } else if (index == 1) {
                maxY = a.getDimension(index, maxY);
            } else if (index == 2) {
                minY = a.getDimension(index, minY);
            } else if (index == 3) {
                maxX = a.getDimension(index, maxX);
            } else if (index == 4) {
                minX = a.getDimension(index, minX);
            } else {
                // Unrecognized attributes are logged and skipped, and parsing goes on.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray returns to the pool and must not be read afterwards.
        a.recycle();
    }

    /**
     * Bounds are inclusive: with minX 10 and maxX 20, an x of 10 or 20 passes and 9.5 fails. With
     * every bound NaN, any point passes.
     */
    public final boolean contains(float x, float y) {
        float qMinX = minX;
        if (!Float.isNaN(qMinX) && x < qMinX) {
            return false;
        }
        float qMinY = minY;
        if (!Float.isNaN(qMinY) && y < qMinY) {
            return false;
        }
        float qMaxX = maxX;
        if (!Float.isNaN(qMaxX) && x > qMaxX) {
            return false;
        }
        float qMaxY = maxY;
        if (!Float.isNaN(qMaxY) && y > qMaxY) {
            return false;
        }
        return true;
    }
}
