/*
 * Layout that starts its frame animation, if one has been assigned, each time it is attached to a
 * window.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class LoadingAnimationLayout extends RelativeLayout
{
    // ----------------------- Variable declaration --------------------------------

    public AnimationDrawable animation;

    /**
     * Eight values of 5, shared by every instance through the static field.
     */
    public static final float[] cornerRadii = {5, 5, 5, 5, 5, 5, 5, 5};

    // ------------Start of initialization block------------

    public LoadingAnimationLayout(Context context)
    {
        super(context);
    }

    // ------------Start of main block------------

    @Override
    public final void onAttachedToWindow()
    {
        // With no animation assigned, attaching only runs the superclass behaviour.
        if (animation != null)
        {
            animation.start();
        }

        super.onAttachedToWindow();
    }
}
