/*
 * Inflates the account-banned layout, binds its confirm button, then attaches a ClickDispatcher
 * (kind 1, this fragment) to that button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import meltedex.speedfox.R;

public final class AccountBannedFragment extends AccountBannedFragmentBase {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return ViewUtils.inflate(inflater, R.layout.account_banned_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated() {
        View button = this.confirmButton;
        // bindViews must have set confirmButton before this runs; otherwise the null branch
        // reports it as uninitialized and never returns normally.
        if(button != null) {
            button.setOnClickListener(new ClickDispatcher(1, this));
        } else {
            NullChecks.throwUninitialized("confirmButton");
            throw null;
        }
    }

    @Override
    public final void bindViews() {
        View view = this.requireRootView().findViewById(R.id.confirm_button);
        // getClass throws NullPointerException if the layout lacks the button, before the cast.
        view.getClass();
        this.confirmButton = (Button)view;
    }
}
