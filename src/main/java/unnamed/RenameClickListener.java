package unnamed;

import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.rename.AccountRenameActivity;

/**
 * Buttons of the rename screen: 0 back, 1 confirm. Confirm shows a success snackbar with an undo
 * button; the name is handed back when the snackbar goes without undo (MultiTypeHandler2 kind 6).
 */
public final class RenameClickListener implements View.OnClickListener {
    public final AccountRenameFragment fragment;
    public final int kind;

    public RenameClickListener(AccountRenameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AccountRenameFragment fragment = this.fragment;
        AccountRenameActivity activity = (AccountRenameActivity) fragment.requireHostActivity();
        if (this.kind == 0) {
            activity.onNavigateBack();
            return;
        }
        String name = fragment.nameEditText.getText() != null ? fragment.nameEditText.getText().toString() : "";
        if (name.trim().isEmpty()) {
            return;
        }
        MultiTypeHandler2 handler = new MultiTypeHandler2(6, (Object) fragment);
        SnackbarFactory.getSnackbar().show(activity, fragment.getString(R.string.update_success_message),
                SnackbarType.SUCCESS, SnackbarDuration.SHORT, fragment.getString(R.string.undo_text), new RegistryConfig(0),
                new SnackbarCallback() {
                    @Override
                    public void onShown(CustomSnackbar snackbar) {
                        handler.onShown(snackbar);
                    }

                    @Override
                    public void onDismissed(CustomSnackbar snackbar, int event) {
                        handler.onDismissed(snackbar, event);
                    }
                });
    }
}
