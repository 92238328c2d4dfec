package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.download.DownloadDbActivity;

import java.util.LinkedHashMap;

/**
 * The offline database download screen's work: the server's versions (the stored app config of
 * the last session) are compared with the local ones (MultiTaskRunnable case 5), and the first
 * out-of-date file is downloaded, checked against its hash and stored (DatabaseImporter); then
 * the next one, until all are current. The close button then ends the screen with result 525.
 */
public abstract class DownloadFragment extends BaseFragmentClass implements TimedComponent {

    // Starts the screen's work once the views are bound.
    @Override
    public void initViews() {
        startDownload();
    }

    public final TextView getSmallButton() {
        return this.smallButton;
    }

    public final Button getBigButton() {
        return this.bigButton;
    }

    public final TextView getCancelButton() {
        return this.smallButton;
    }

    public final Button getActionButton() {
        return this.bigButton;
    }

    // The wait of the TIME_MODEL extra is over (timer thread).
    @Override
    public final void onTimer() {
        new Handler(Looper.getMainLooper()).post(this::skipDownload);
    }

    // No wait (or the wait is over): check the versions now.
    public final void skipDownload() {
        if (!isAdded()) {
            return;
        }
        AppConfigModel config = AppSettings.preferences().getAppConfig();
        if (config == null) {
            showFailure();
            return;
        }
        new MultiTaskRunnable(5, this, AccountInfo.fromConfig(config)).run();
    }

    /**
     * Downloads one database file (POST, raw bytes). The flag that is true names the database, in
     * DatabaseImporter's order: snapshot, red camera, voice command, toilet, HK area, area
     * command, address, gas station, electric charger, FAQ.
     */
    public final void downloadDatabase(AccountInfo info, String url, boolean snapshotDb, boolean redDb, boolean voiceDb,
                                       boolean toiletDb, boolean hkAreaDb, boolean areaCommandDb, boolean addressDb,
                                       boolean gasStationDb, boolean electricChargerDb, boolean faqDb) {
        if (url == null) {
            showFailure();
            return;
        }
        this.descriptionText.setText(getString(R.string.info_download_database_message));
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        AccountModel account = AppSettings.preferences().getAccount();
        if (account != null) {
            params.put("account_unique_id", account.getUniqueId());
            params.put("access_token", account.getAccessToken());
        }
        DownloadListener listener = new DownloadListener(this, info, new boolean[]{snapshotDb, redDb, voiceDb,
                toiletDb, hkAreaDb, areaCommandDb, addressDb, gasStationDb, electricChargerDb, faqDb});
        BitmapRequest request = new BitmapRequest(url, params, listener, listener);
        HttpRequestQueue queue = AppState.INSTANCE.requestQueue;
        if (queue != null) {
            queue.addRequest(request);
        } else {
            showFailure();
        }
    }

    // Shows how far the databases are current (0 to 100), moving the bar smoothly when animate.
    public final void setProgress(int progress, boolean animate) {
        if (this.downloadProgressBar != null) {
            this.downloadProgressBar.setProgress(progress, animate);
        }
    }

    // Every database is current (MultiTaskRunnable kind 19): the screen says so and offers to close.
    public final void onDownloadComplete() {
        if (!isAdded()) {
            return;
        }
        this.descriptionText.setText(getString(R.string.complete_download_text));
        if (this.downloadProgressBar != null) {
            this.downloadProgressBar.setVisibility(View.INVISIBLE);
        }
        getCancelButton().setVisibility(View.INVISIBLE);
        getActionButton().setText(getString(R.string.close_text));
        getActionButton().setVisibility(View.VISIBLE);
        getActionButton().setOnClickListener(new DownloadClickListener(this, 2));
    }

    // A download failed or its hash did not match: offer a retry.
    public final void showFailure() {
        if (!isAdded()) {
            return;
        }
        this.descriptionText.setText(getString(R.string.network_fail_label));
        getActionButton().setText(getString(R.string.retry_label));
        getActionButton().setVisibility(View.VISIBLE);
        getActionButton().setOnClickListener(new DownloadClickListener(this, 1));
        getCancelButton().setText(getString(R.string.close_text));
        getCancelButton().setVisibility(View.VISIBLE);
        getCancelButton().setOnClickListener(new DownloadClickListener(this, 2));
    }

    /** The main-thread handler the config download (ResponseHandler) posts its follow-up on. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // The config download (ResponseHandler) failed.
    public final void onLoadFailed() {
        showFailure();
    }

    // Ends the screen with result 525.
    public final void close() {
        Activity activity = getActivity();
        if (activity instanceof DownloadDbActivity) {
            ((DownloadDbActivity) activity).shouldFinish = true;
            ((DownloadDbActivity) activity).onBackAction();
        } else if (activity != null) {
            activity.finish();
        }
    }

    /** Receives one file's bytes or its error. */
    static final class DownloadListener implements ResponseListener2, ErrorListener {
        private final DownloadFragment fragment;
        private final AccountInfo info;
        private final boolean[] which;

        DownloadListener(DownloadFragment fragment, AccountInfo info, boolean[] which) {
            this.fragment = fragment;
            this.info = info;
            this.which = which;
        }

        @Override
        public void onResponse(Object response) {
            Activity activity = fragment.getActivity();
            if (activity == null) {
                return;
            }
            boolean[] w = which;
            boolean stored = DatabaseImporter.importDatabase(activity, (byte[]) response, info.config,
                    w[0], w[1], w[2], w[3], w[4], w[5], w[6], w[7], w[8], w[9]);
            if (stored) {
                // The next out-of-date database, or the end.
                fragment.skipDownload();
            } else {
                fragment.showFailure();
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            fragment.showFailure();
        }
    }
}
