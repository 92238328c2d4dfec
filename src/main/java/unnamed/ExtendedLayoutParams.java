/*
 * Layout params that add per-child flags and two ints to BaseLayoutParams; the three constructors
 * only forward to the matching superclass constructors, so the added fields start at false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public boolean dirty;
    public boolean enabled;
    public boolean hidden;
    public boolean isPinned;
    public int position;
    public int width;

    public ExtendedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
