/*
 * A click listener for the home list adapter, where type 0 starts a video picker and any other
 * type opens an info URL. It reaches the VideoPlatformMainFragment through the adapter's activity
 * field, which is cast to ResponseHandler2, and uses the fragment's activity, which must be a
 * VideoPlatformMainActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import meltedex.speedfox.activity.videoPlatform.main.VideoPlatformMainActivity;

public final class PickVideoClickListener implements View.OnClickListener {
    public final int type;
    public final HomeListAdapter adapter;

    public PickVideoClickListener(HomeListAdapter homeListAdapter, int i) {
        this.type = i;
        this.adapter = homeListAdapter;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        HomeListAdapter homeListAdapter = this.adapter;
        switch (type) {
            case 0: {
                VideoPlatformMainFragment platformFragment = (VideoPlatformMainFragment) ((ResponseHandler2) homeListAdapter.activity).target;
                int sdkInt = Build.VERSION.SDK_INT;
                // The check is strictly above 24, so API 24 and below open the unsupported-version
                // URL instead of a picker.
                if (sdkInt > 24) {
                    Activity activity = platformFragment.getActivity();
                    ActivityResultLauncher resultLauncher = ((VideoPlatformMainActivity) activity).resultLauncher;
                    Intent intent = new Intent(sdkInt >= 33 ? new Intent("android.provider.action.PICK_IMAGES")
                            : new Intent("android.intent.action.OPEN_DOCUMENT"));
                    intent.setType("video/*");
                    platformFragment.launchPicker(resultLauncher, intent);
                } else {
                    AppServices.get();
                    Activity activity = platformFragment.getActivity();
                    VideoPlatformMainActivity platformActivity = (VideoPlatformMainActivity) activity;
                    AppSystemUtils.openUrl(platformActivity, ApiConstants.UNSUPPORTED_VERSION_URL);
                }
                return;
            }
            default: {
                // Every type other than 0 lands here and opens PLATFORM_INFO_URL.
                ResponseHandler2 responseHandler = (ResponseHandler2) homeListAdapter.activity;
                AppServices.get();
                Activity activity = ((VideoPlatformMainFragment) responseHandler.target).getActivity();
                VideoPlatformMainActivity platformActivity = (VideoPlatformMainActivity) activity;
                AppSystemUtils.openUrl(platformActivity, ApiConstants.PLATFORM_INFO_URL);
                return;
            }
        }
    }
}
