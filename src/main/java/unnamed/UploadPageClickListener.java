/*
 * Click listener shared by the upload fragment's buttons; the index chosen at construction decides
 * the action. Index 0 retries: it hides the network failure view, shows the loading layout, and
 * reloads only when an upload session exists. Every other index sends the host
 * VideoPlatformUploadActivity back.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;

public final class UploadPageClickListener implements View.OnClickListener {

    public final int index;
    public final VideoPlatformUploadFragment fragment;

    public UploadPageClickListener(VideoPlatformUploadFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clicked) {
        int which = this.index;
        final VideoPlatformUploadFragment fragment = this.fragment;

        switch(which) {
            case 0:
                View target = fragment.networkFailView;
                if (target == null) {
                    // An unbound view fails with an uninitialized-property error instead of a bare
                    // null dereference.
                    NullChecks.throwUninitialized("networkFailView");
                    throw null;
                }

                target.setVisibility(View.GONE);
                target = fragment.loadingLayout;
                if (target == null) {
                    NullChecks.throwUninitialized("loadingLayout");
                    throw null;
                }

                target.setVisibility(View.VISIBLE);
                // Without a session the loading layout stays visible and no reload is started.
                if (fragment.uploadSession != null) {
                    fragment.reload();
                }

                return;
            case 1:
                // The cast assumes the fragment is hosted by VideoPlatformUploadActivity; any
                // other host throws ClassCastException.
                Activity activity = fragment.getHostActivity();
                activity.getClass();
                ((VideoPlatformUploadActivity) activity).goBack();
                return;
            default:
                activity = fragment.getHostActivity();
                activity.getClass();
                ((VideoPlatformUploadActivity) activity).goBack();
                return;
        }
    }
}
