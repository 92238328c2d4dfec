package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.appUpdate.AppUpdateActivity;

/**
 * Forced-update notice. Its button opens the download link the host received as WEB_URL in
 * another app (ClickDispatcher kind 0).
 */
public final class AppUpdateFragment extends BaseFragment {
    public TextView appUpdateButton;
    /** The update link; null when the host got none. */
    public String downloadUrl;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.app_update_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View view = this.requireRootView().findViewById(R.id.confirm_button);
        view.getClass();
        this.appUpdateButton = (TextView) view;
    }

    @Override
    public final void onViewCreated() {
        Activity activity = this.getHostActivity();
        if (activity instanceof AppUpdateActivity) {
            this.downloadUrl = ((AppUpdateActivity) activity).webUrl;
        }
        TextView button = this.appUpdateButton;
        if (button == null) {
            Checks.throwUninitialized("appUpdateButton");
            throw null;
        }
        button.setOnClickListener(new ClickDispatcher(0, this));
    }
}
