package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager view under the name the app's pager subclasses use (androidx ViewPager). */
public class PagerView extends ViewPager {
    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
