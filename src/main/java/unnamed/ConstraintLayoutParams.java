/*
 * Layout params that add a constraintWidget field to ItemLayoutParams. Every constructor only
 * forwards to the matching superclass constructor, so constraintWidget starts out null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ConstraintLayoutParams extends ItemLayoutParams
{

    public WidgetInfo constraintWidget;

    public ConstraintLayoutParams(int width, int height)
    {
        super(width, height);
    }

    public ConstraintLayoutParams(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    public ConstraintLayoutParams(ViewGroup.LayoutParams layoutParams)
    {
        super(layoutParams);
    }

    public ConstraintLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams)
    {
        super(marginLayoutParams);
    }
}
