package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import meltedex.speedfox.R;

/**
 * Notice shown when the server reports the account as invalid (code 606). Its button restarts
 * the app from the splash screen in a new task (ClickDispatcher kind 2).
 */
public final class AccountFailFragment extends ContentFragment {
    public Button confirmButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.account_fail_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View view = this.requireRootView().findViewById(R.id.confirm_button);
        view.getClass();
        this.confirmButton = (Button) view;
    }

    @Override
    public final void onViewCreated() {
        Button button = this.confirmButton;
        if (button == null) {
            Checks.throwUninitialized("confirmButton");
            throw null;
        }
        button.setOnClickListener(new ClickDispatcher(2, this));
    }
}
