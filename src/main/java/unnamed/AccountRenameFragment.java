/*
 * Builds the account rename screen. findViews caches the main layout, the name field, the confirm
 * button and the back button. onViewCreated then sets up the main layout and its window insets and
 * attaches a click listener to each of the two buttons. onViewCreated reads the fields that
 * findViews fills, so the views must be found before it runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

public final class AccountRenameFragment extends AccountRenameFragmentBase {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, R.layout.account_rename_fragment_layout, viewGroup, false);
    }

    @Override
    public final void onViewCreated() {
        LinearLayout linearLayout = this.mainLayout;
        super.setupLayout(linearLayout, false, true);
        LinearLayout linearLayout2 = this.mainLayout;
        ServiceLocator.getDefaultInstance().setupWindowInsets(linearLayout2);
        View backButtonView = this.backButton;
        // The second argument, 0 here and 1 for the confirm button, tells the shared listener
        // class which button it is serving.
        backButtonView.setOnClickListener(new RenameClickListener(this, 0));
        View confirmButtonView = this.confirmButton;
        confirmButtonView.setOnClickListener(new RenameClickListener(this, 1));
    }

    @Override
    public final void findViews() {
        // Each lookup is cast without a check, so a view of another type under that id throws
        // ClassCastException.
        View mainLayoutView = getRootView().findViewById(R.id.main_layout);
        this.mainLayout = (LinearLayout) mainLayoutView;
        View nameEditTextView = getRootView().findViewById(R.id.name_edit_text);
        this.nameEditText = (BaseEditText) nameEditTextView;
        View confirmButtonView = getRootView().findViewById(R.id.confirm_button);
        this.confirmButton = (Button) confirmButtonView;
        View backButtonView = getRootView().findViewById(R.id.back_button);
        this.backButton = (ImageView) backButtonView;
    }
}
