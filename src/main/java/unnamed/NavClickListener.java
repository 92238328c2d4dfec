/*
 * Click listener for the homepage content fragment. Type 0 sends the host activity back, and type
 * 1 configures a content dialog and shows it on the host's fragment manager. Any other type shows
 * a long success snackbar with the data-processing text and an undo label.
 */
package unnamed;

import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final HomepageContentFragment fragment;

    public NavClickListener(HomepageContentFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        HomepageContentFragment fragment = this.fragment;
        switch (type) {
            case 0:
                ((HomepageContentActivity) fragment.requireActivity()).goBack();
                return;
            case 1:
                // Unlike requireActivity in the other branches, a missing host here just skips the
                // dialog.
                androidx.fragment.app.FragmentActivity host = fragment.getHostActivity();
                if (host != null) {
                    HomepageContentDialog dialog = ((HomepageContentDialog) HomepageContentDialog.sharedInstance.getValue()).configure(host, new MultiRoleHandler(8, fragment), null, -1);
                    // When configure yields null, nothing is shown; otherwise the dialog's simple
                    // class name serves as its fragment tag.
                    if (dialog != null) {
                        dialog.show(host.getSupportFragmentManager(), HomepageContentDialog.class.getSimpleName());
                    }
                }
                return;
            default:
                CacheHolder cacheHolder = CustomSnackbar.sharedState;
                SnackbarFactory.get().show(fragment.requireActivity(), fragment.getString(R.string.data_processing_message), SnackbarType.SUCCESS, SnackbarDuration.LONG, fragment.getString(R.string.undo_text), new UndoAction(fragment, 14), new HomepageContentPresenter(fragment));
                return;
        }
    }
}
