package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets of a whole screen, set on its decor view. Kind 2 is the main screen: the tab
 * bar footer is kept above the navigation bar. The insets are passed on unconsumed, so the
 * views below still get them.
 */
public final class InsetsHandler implements InsetsListener {
    public final int kind;
    public final Object target;
    private int footerPadding = -1;

    public InsetsHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 2) {
            View footer = ((MainBaseActivity) target).bottomSheetFooterLayout;
            if (footer != null) {
                if (footerPadding < 0) {
                    footerPadding = footer.getPaddingBottom();
                }
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                footer.setPadding(footer.getPaddingLeft(), footer.getPaddingTop(), footer.getPaddingRight(), footerPadding + bars.bottom);
            }
        }
        return insets;
    }
}
