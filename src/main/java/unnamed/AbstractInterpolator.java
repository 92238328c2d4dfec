/*
 * Base for Android interpolators that adds an abstract, parameterless computeValue hook.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AbstractInterpolator implements Interpolator {
    public abstract float computeValue();
} // end AbstractInterpolator
