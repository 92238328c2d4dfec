package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.activity.account.statistic.AccountStatisticActivity;

/**
 * Buttons of the account statistics screen: 0, back (closes the screen); 1, the speed button,
 * which shows or hides the speed snippet over the map.
 */
public final class FragmentClickHandler implements View.OnClickListener {
    public final AccountStatisticFragment fragment;
    public final int kind;

    public FragmentClickHandler(AccountStatisticFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            Activity activity = fragment.getHostActivity();
            if (activity != null) {
                ((AccountStatisticActivity) activity).closeScreen();
            }
            return;
        }
        View snippet = fragment.snippetText;
        if (snippet != null) {
            snippet.setVisibility(snippet.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
