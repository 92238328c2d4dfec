/*
 * Handles the raw byte response of a config request for either the MainActivity or a
 * DownloadFragment, with kind choosing the branch. The bytes are first tried as a JSON
 * BaseResponse. A non-blank message there ends the activity path but only updates text in the
 * fragment path. Otherwise the bytes go to the shared DatabaseImporter together with the config
 * and the nine flags. A successful import posts a DeferredTask after one second, and a failed
 * import or a request error calls the target's failure handling.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.nio.charset.StandardCharsets;

import meltedex.speedfox.activity.main.MainActivity;

public final class ResponseHandler implements ResponseListener2, ResponseErrorListener {
    public final AppConfigModel config;
    public final Object target;
    public final boolean useCache;
    // 0 when the target is a DownloadFragment, 1 when it is the MainActivity.
    public final int kind;
    /**
     * flag1 to flag9 are never read here except to be passed, in order, to
     * DatabaseImporter.importConfig.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;

    public ResponseHandler(final MainActivity target, final AppConfigModel config, final boolean useCache, final boolean flag1, final boolean flag2, final boolean flag3, final boolean flag4, final boolean flag5, final boolean flag6, final boolean flag7, final boolean flag8, final boolean flag9) {
        this.kind = 1;
        this.target = target;
        this.config = config;
        this.useCache = useCache;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
    }

    public ResponseHandler(final DownloadFragment target, final AppConfigModel config, final boolean useCache, final boolean flag1, final boolean flag2, final boolean flag3, final boolean flag4, final boolean flag5, final boolean flag6, final boolean flag7, final boolean flag8, final boolean flag9) {
        this.kind = 0;
        this.target = target;
        this.config = config;
        this.useCache = useCache;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
    }

    @Override
    public void onResponse(final Object response) {
        // The response must be a byte array, or the cast throws ClassCastException.
        final byte[] obj = (byte[]) response;
        switch (this.kind) {
            // Any kind other than 0 is handled as the MainActivity case.
            default: {
                final MainActivity activity = (MainActivity)this.target;
                try {
                    final BaseResponse baseResponse = (BaseResponse)JsonHelper.getParser().fromJson(BaseResponse.class, new String(obj, StandardCharsets.UTF_8));
                    final String message = baseResponse.getMessage();
                    // A non-blank server message is shown and the import is skipped. If parsing
                    // throws, the exception is swallowed and the bytes are imported anyway.
                    if (message != null && !StringHelper.isBlank(message)) {
                        final String text = baseResponse.getMessage();
                        activity.showMessage(text);
                        return;
                    }
                }
                catch (Exception ex) {}
                final DatabaseImporter databaseImporter = (DatabaseImporter)DatabaseImporter.instance.getValue();
                if (databaseImporter.importConfig(activity, obj, this.config, this.useCache, this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6, this.flag7, this.flag8, this.flag9)) {
                    final Handler handler = activity.mainHandler;
                    final DeferredTask task = new DeferredTask(18, activity, this.config);
                    // The follow-up task runs on the activity's main handler 1000 ms after a
                    // successful import.
                    handler.postDelayed((Runnable)task, 1000L);
                    return;
                }
                activity.onImportFailed();
                return;
            }
            case 0: {
                final DownloadFragment fragment = (DownloadFragment)this.target;
                try {
                    final BaseResponse baseResponse = (BaseResponse)JsonHelper.getParser().fromJson(BaseResponse.class, new String(obj, StandardCharsets.UTF_8));
                    final String message = baseResponse.getMessage();
                    if (message != null && !StringHelper.isBlank(message)) {
                        // Unlike the activity branch, showing the message here does not stop the
                        // import below.
                        fragment.descriptionText.setText(baseResponse.getMessage());
                    }
                }
                catch (Exception ex) {}
                // Without a host activity there is no Context for the import, so the response is
                // dropped and no failure callback runs.
                if (fragment.getHostActivity() != null) {
                    final DatabaseImporter databaseImporter = (DatabaseImporter)DatabaseImporter.instance.getValue();
                    final Activity activity = fragment.getHostActivity();
                    if (databaseImporter.importConfig(activity, obj, this.config, this.useCache, this.flag1, this.flag2, this.flag3, this.flag4, this.flag5, this.flag6, this.flag7, this.flag8, this.flag9)) {
                        final Handler handler = fragment.handler;
                        final DeferredTask task = new DeferredTask(4, fragment, this.config);
                        handler.postDelayed((Runnable)task, 1000L);
                        return;
                    }
                    fragment.onLoadFailed();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onErrorResponse(final NetworkResponse2 networkResponse2) {
        switch (this.kind) {
            default: {
                final MainActivity mainActivity = (MainActivity)this.target;
                // A failed request hides the progress indicator, clears any InfoFragment loading
                // flag, marks requestFailed and updates the connection state.
                mainActivity.hideProgress();
                if (mainActivity.currentFragment instanceof InfoFragment) {
                    ((InfoFragment)mainActivity.currentFragment).loading = false;
                }
                mainActivity.requestFailed = true;
                mainActivity.updateConnectionState(true);
                return;
            }
            case 0: {
                ((DownloadFragment)this.target).onLoadFailed();
                return;
            }
        }
    }
}
